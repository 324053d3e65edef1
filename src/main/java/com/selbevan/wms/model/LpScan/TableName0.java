/*
 * Single-field object carrying the integer shelf id from the JSON key ShelfId.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;

public class TableName0 {

    @SerializedName("ShelfId")
    public int shelfId;

    public int getShelfId() {
        return shelfId;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }
}
