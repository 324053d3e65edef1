/*
 * Extends BaseResponse with one TableData payload bound from the JSON key "data". The payload is
 * null when that key is absent.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetIccpSkuPalletsResponse extends BaseResponse {

    @SerializedName("data")
    private TableData data;

    public TableData getData() {
        return data;
    }

    public void setData(TableData data) {
        this.data = data;
    }
}
