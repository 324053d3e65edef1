/*
 * Read-only response with a list of rows from data, using the DataItem of this same package, not
 * the searchProductBySKU one.
 */
package com.selbevan.wms.model.warehouse;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class WarehouseResponse extends BaseResponse {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
