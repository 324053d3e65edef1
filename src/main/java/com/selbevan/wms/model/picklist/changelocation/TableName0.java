/*
 * Gson row giving the shelf quantity for one LP, client product and batch, read from the
 * camel-case keys of the "table" array in GetShelfQtyLpData. The setters let callers change a row
 * after deserialization, and toString prints every field on one line.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;

public class TableName0 {
    @SerializedName("clientProductId")
    public int clientProductId;
    @SerializedName("lpId")
    public int lpId;
    /**
     * Declared as Object, so Gson stores whatever the JSON holds: a String for text, a Double for
     * a number (7 becomes 7.0), null for null, or a map or list for nested JSON. Callers must
     * check its type before casting.
     */
    @SerializedName("lpNumber")
    public Object lpNumber;
    @SerializedName("shelfId")
    public int shelfId;
    @SerializedName("quantity")
    public double quantity;
    /**
     * The Java name is capitalized, but the annotation fixes the JSON key as "shelfCode", so
     * renaming the field does not change the wire format.
     */
    @SerializedName("shelfCode")
    public String ShelfCode;
    /**
     * The same rule as ShelfCode applies: the key is "clickStatus" whatever the field is called,
     * and an absent key leaves 0.
     */
    @SerializedName("clickStatus")
    public int ClickStatus;
    @SerializedName("productExpiry")
    public String productExpiry;
    @SerializedName("batchCode")
    public String batchCode;
    @SerializedName("batchId")
    public int batchId;

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getLpId() {
        return lpId;
    }

    public void setLpId(int lpId) {
        this.lpId = lpId;
    }

    public Object getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(Object lpNumber) {
        this.lpNumber = lpNumber;
    }

    public int getShelfId() {
        return shelfId;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getShelfCode() {
        return ShelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.ShelfCode = shelfCode;
    }

    public int getClickStatus() {
        return ClickStatus;
    }

    public void setClickStatus(int clickStatus) {
        this.ClickStatus = clickStatus;
    }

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

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    /**
     * Prints the fields in a different order from their declarations. String values are wrapped in
     * single quotes but lpNumber is not, so a null prints as null and a Double prints as 7.0.
     */
    @Override
    public String toString() {
        return "TableName0{" +
                "clientProductId=" + clientProductId +
                ", lpId=" + lpId +
                ", lpNumber=" + lpNumber +
                ", shelfId=" + shelfId +
                ", ClickStatus=" + ClickStatus +
                ", ShelfCode='" + ShelfCode + '\'' +
                ", quantity=" + quantity +
                ", productExpiry='" + productExpiry + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", batchId=" + batchId +
                '}';
    }

}
