/*
 * Base response whose data key parses into the three-list GRN body. getData returns null when the
 * key is absent, so callers check it before using the merge or id helpers.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class getGrnListAgainstInboundResponse extends BaseResponse
{
    @SerializedName("data")
    private  getGrnListAgainstInboundData data;



    public getGrnListAgainstInboundData getData() {
        return data;
    }

    public void setData(getGrnListAgainstInboundData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "getGrnListAgainstInboundResponse{" +
                "data=" + data +
                '}';
    }
}
