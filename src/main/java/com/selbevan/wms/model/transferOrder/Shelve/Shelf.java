/*
 * Gson model that binds the capitalised "ShelfId" and "ShelfCode" keys to private fields, read and
 * written only through the accessors.
 */
package com.selbevan.wms.model.transferOrder.Shelve;

import com.google.gson.annotations.SerializedName;

/**
 * One shelf of the warehouse: its id and code.
 */
public class Shelf {

    /**
     * 0 when the key is missing, since an int cannot hold null.
     */
    @SerializedName("ShelfId")
    private int shelfId;

    @SerializedName("ShelfCode")
    private String shelfCode;

    public int getShelfId() {
        return shelfId;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }
}
