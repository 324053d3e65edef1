/*
 * Gson model for one row of remaining stock per shelf and LP. The annotated fields take their
 * values from capitalized JSON keys such as "RemainingQuantity". receivedQuantity and sku carry no
 * annotation, so they match keys spelled exactly as the field names.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;

public class LPWiseShelfRemainingQty {
    @SerializedName("BatchCode")
    public String batchCode;
    @SerializedName("ClientProductId")
    public int clientProductId;
    @SerializedName("LpNumber")
    public String lpNumber;
    /**
     * Kept as the raw JSON string with no date parsing, so callers see whatever format the server
     * sent.
     */
    @SerializedName("ProductExpiry")
    public String productExpiry;
    @SerializedName("RecId")
    public int recId;
    /**
     * A double, so fractional amounts such as 2.5 survive deserialization; a missing key leaves it
     * 0.0.
     */
    @SerializedName("RemainingQuantity")
    public double remainingQuantity;
    @SerializedName("ShelfCode")
    public String shelfCode;
    @SerializedName("ShelfId")
    public int shelfId;
    public int receivedQuantity;
    /**
     * Filled either from the JSON key "sku" or through setSku; if the key is absent it stays null.
     */
    public String sku;

    public String getProductExpiry() {
        return productExpiry;
    }

    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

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

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public double getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(double remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }
}
