/*
 * Gson model that adds a list of Shelf entries to the BaseResponse status fields.
 */
package com.selbevan.wms.model.transferOrder.Shelve;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * All shelves of the warehouse, under "data".
 */
public class ShelfResponse extends BaseResponse {

    /**
     * The JSON key is "data", but the field and its accessors are named shelves; null when the key
     * is absent.
     */
    @SerializedName("data")
    private List<Shelf> shelves;

    public List<Shelf> getShelves() {
        return shelves;
    }

    public void setShelves(List<Shelf> shelves) {
        this.shelves = shelves;
    }
}
