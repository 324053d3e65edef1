/*
 * Adds to BaseResponse a "data" object that Gson reads into GetShelfQtyLpData, whose table list
 * holds the rows.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetShelfQtyLpResponse extends BaseResponse {
    @SerializedName("data")
    public GetShelfQtyLpData data;

    public GetShelfQtyLpData getData() {
        return data;
    }

    public void setData(GetShelfQtyLpData data) {
        this.data = data;
    }
}
