/*
 * Gson row model of one suggested shelf, binding "shelfCode" and "capacity" to public fields that
 * also have plain accessors.
 */
package com.selbevan.wms.model.putaways.suggestedEmptyShelf;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested empty shelf. Fields are public, so they are reachable without the getters; a
 * missing key leaves null or 0.
 */
public class GetEmptyShelfTable {

    @SerializedName("shelfCode")
    public String shelfCode;

    /**
     * An int, so Gson rejects a fractional capacity, and a 0 here cannot tell a missing key from a
     * true zero.
     */
    @SerializedName("capacity")
    public int capacity;

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
