/*
 * Reply carrying one generated LP number as a string in "data". Callers read the inherited status
 * fields together with it.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of getLPNumberForSingleSKU: a new LP number from the server under "data". It stays null
 * when the key is absent.
 */
public class GetLPNumberGRNInboundResponse extends BaseResponse {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
