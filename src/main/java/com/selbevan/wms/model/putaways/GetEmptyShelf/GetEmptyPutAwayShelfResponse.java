/*
 * Gson-mapped response that adds one object read from the "data" key to the inherited base
 * response fields; the field is public, so callers can bypass the accessors.
 */
package com.selbevan.wms.model.putaways.GetEmptyShelf;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetEmptyPutAwayShelfResponse extends BaseResponse {


    @SerializedName("data")
    public GetEmptyPutAwayShelfData data;

    public GetEmptyPutAwayShelfData getData() {
        return data;
    }

    public void setData(GetEmptyPutAwayShelfData data) {
        this.data = data;
    }
}
