/*
 * Generic Gson model. With the raw type, T erases to Object, and Gson fills data with a String for
 * a text value or an ArrayList of maps for an array.
 */
package com.selbevan.wms.model.putaways.inventoryList;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of SaveInventory. "data" has no fixed shape (a text message or a list of rows carrying
 * their own errors); callers use the raw type and test or convert the payload themselves.
 */
public class SavePutAwayDetailItemsResponse<T> extends BaseResponse {

    /**
     * Its runtime class depends on the JSON kind that arrives.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
