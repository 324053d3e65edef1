/*
 * Extends BaseResponse with an InboundData that Gson reads from the JSON key data, although the
 * field is named inboundData.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

public class InboundResponse extends BaseResponse {

    @SerializedName("data")
    private InboundData inboundData;

    public InboundData getInboundData() {
        return inboundData;
    }

    public void setInboundData(InboundData inboundData) {
        this.inboundData = inboundData;
    }
}
