/*
 * Gson model that adds a private list of this package's DataItem rows to the BaseResponse status
 * fields.
 */
package com.selbevan.wms.model.stockbyshelfcode;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Stock lines of a shelf under "data".
 */
public class StockShelfResponse extends BaseResponse {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
