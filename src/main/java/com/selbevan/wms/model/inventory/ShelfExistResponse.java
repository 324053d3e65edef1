/*
 * Adds to the BaseResponse fields a ShelfData payload read from the "data" key, with no setter.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ShelfExistResponse extends BaseResponse {
    @SerializedName("data")
    private ShelfData data;

    public ShelfData getData() {
        return data;
    }
}
