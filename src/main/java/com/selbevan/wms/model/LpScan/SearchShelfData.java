/*
 * One shelf from a shelf search, read from capitalized JSON keys. It holds the shelf id and code,
 * an integer capacity, and used and remaining capacities as doubles, so both can hold fractions.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;

public class SearchShelfData {
    @SerializedName("ShelfId")
    public int shelfId;
    @SerializedName("ShelfCode")
    public String shelfCode;
    /**
     * Capacity is an int while used and remaining capacity are doubles. Nothing here checks that
     * used plus remaining equals capacity.
     */
    @SerializedName("Capacity")
    public int capacity;
    @SerializedName("ShelfUsedCapacity")
    public double shelfUsedCapacity;
    @SerializedName("ShelfRemainingCapacity")
    public double shelfRemainingCapacity;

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

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public double getShelfUsedCapacity() {
        return shelfUsedCapacity;
    }

    public void setShelfUsedCapacity(double shelfUsedCapacity) {
        this.shelfUsedCapacity = shelfUsedCapacity;
    }

    public double getShelfRemainingCapacity() {
        return shelfRemainingCapacity;
    }

    public void setShelfRemainingCapacity(double shelfRemainingCapacity) {
        this.shelfRemainingCapacity = shelfRemainingCapacity;
    }

    @Override
    public String toString() {
        return "SearchShelfData{" +
                "shelfId=" + shelfId +
                ", shelfCode='" + shelfCode + '\'' +
                ", capacity=" + capacity +
                ", shelfUsedCapacity=" + shelfUsedCapacity +
                ", shelfRemainingCapacity=" + shelfRemainingCapacity +
                '}';
    }
}
