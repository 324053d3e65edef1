/*
 * Gson model that adds a single transferOrder DataItem to the BaseResponse status fields.
 */
package com.selbevan.wms.model.transferOrder;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * One transfer order with its items, under "data".
 */
public class TODetailResponse extends BaseResponse {

    /**
     * Same DataItem type that TOResponse lists; null when absent.
     */
    @SerializedName("data")
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }
}
