/*
 * Fixed pair that the app builds and Gson writes as {"batchCode":...,"quantity":...}. There are no
 * setters, so any change needs a new entry.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

/**
 * One counted batch of a batch-coded product: its code and the quantity counted.
 */
public class CycleCountBatchEntry {

    @SerializedName("batchCode")
    private String batchCode;

    @SerializedName("quantity")
    private int quantity;

    public CycleCountBatchEntry(String batchCode, int quantity) {
        this.batchCode = batchCode;
        this.quantity = quantity;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public int getQuantity() {
        return quantity;
    }
}
