/*
 * Reply of the shelf stock lookup: the status fields plus InventoryItem rows. Callers must check
 * data for null before iterating, because a reply without the key leaves it unset.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Reply of GetClientStockByShelf: the client's stock lines on a shelf. data is null, not empty,
 * when "data" is absent.
 */
public class InventoryResponse extends BaseResponse {
    @SerializedName("data")
    private List<InventoryItem> data;

    public List<InventoryItem> getData() {
        return data;
    }

    public void setData(List<InventoryItem> data) {
        this.data = data;
    }
}
