/*
 * Holds one picklist line, with the product, batch, shelf code, LpNumber and quantity it carries,
 * bound by Gson from the annotated keys. It shares the FullfillmentTransferPicklistId and
 * FullfillmentNo keys with FullfillmentPicklist, so lines can be grouped under their header by
 * those values. Fields are public and each getter/setter pair reaches the same storage; setters
 * store values unchecked.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

public class FullfillmentPicklistDetail {
    @SerializedName("FullfillmentTransferPicklistId")
    public int fullfillmentTransferPicklistId;
    @SerializedName("FullfillmentNo")
    public String fullfillmentNo;
    /**
     * Shares the ClientProductId key with ProductImage and FullfillmentPutAwayDetail.
     */
    @SerializedName("ClientProductId")
    public int clientProductId;
    @SerializedName("SKU")
    public String sKU;
    @SerializedName("Title")
    public String title;
    @SerializedName("UPC")
    public String uPC;
    @SerializedName("BatchCode")
    public String batchCode;
    /**
     * Int ids reject a fractional JSON value such as 2.5 with a parse error, while a missing key
     * or JSON null leaves 0.
     */
    @SerializedName("FullfillmentTransferPicklistStatusId")
    public int fullfillmentTransferPicklistStatusId;
    /**
     * Read as an int here, unlike the String form of the same key in FullfillmentPicklist; a
     * quoted number such as "12" still parses to 12.
     */
    @SerializedName("FullfillmentTransferPicklistItemsId")
    public int fullfillmentTransferPicklistItemsId;
    @SerializedName("ShelfCode")
    public String shelfCode;
    @SerializedName("LpNumber")
    public String lpNumber;
    /**
     * Stored as a double so fractional quantities fit; a JSON 3 becomes 3.0, which is how toString
     * prints it.
     */
    @SerializedName("Quantity")
    public double quantity;
    /**
     * ProductExpiry stays a raw string; nothing here parses it as a date, so its format is
     * whatever the server sends.
     */
    @SerializedName("ProductExpiry")
    public String productExpiry;
    /**
     * Printed as Java formats doubles, for example 12.5, or 1.0E7 for ten million.
     */
    @SerializedName("CostOfProduct")
    public double costOfProduct;
    /**
     * InventoryBatchId also appears on FullfillmentPutAwayDetail under the same key.
     */
    @SerializedName("InventoryBatchId")
    public int inventoryBatchId;
    /**
     * RefType is the same key as on FullfillmentPicklist, kept here per line as raw text.
     */
    @SerializedName("RefType")
    public String refType;

    public int getFullfillmentTransferPicklistId() {
        return fullfillmentTransferPicklistId;
    }

    public void setFullfillmentTransferPicklistId(int fullfillmentTransferPicklistId) {
        this.fullfillmentTransferPicklistId = fullfillmentTransferPicklistId;
    }

    public String getFullfillmentNo() {
        return fullfillmentNo;
    }

    public void setFullfillmentNo(String fullfillmentNo) {
        this.fullfillmentNo = fullfillmentNo;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getuPC() {
        return uPC;
    }

    public void setuPC(String uPC) {
        this.uPC = uPC;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public int getFullfillmentTransferPicklistStatusId() {
        return fullfillmentTransferPicklistStatusId;
    }

    public void setFullfillmentTransferPicklistStatusId(int fullfillmentTransferPicklistStatusId) {
        this.fullfillmentTransferPicklistStatusId = fullfillmentTransferPicklistStatusId;
    }

    public int getFullfillmentTransferPicklistItemsId() {
        return fullfillmentTransferPicklistItemsId;
    }

    public void setFullfillmentTransferPicklistItemsId(int fullfillmentTransferPicklistItemsId) {
        this.fullfillmentTransferPicklistItemsId = fullfillmentTransferPicklistItemsId;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getProductExpiry() {
        return productExpiry;
    }

    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    public double getCostOfProduct() {
        return costOfProduct;
    }

    public void setCostOfProduct(double costOfProduct) {
        this.costOfProduct = costOfProduct;
    }

    public int getInventoryBatchId() {
        return inventoryBatchId;
    }

    public void setInventoryBatchId(int inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    /**
     * String fields print quoted and numbers bare, so a null batchCode shows batchCode='null'
     * while a quantity of 2 shows quantity=2.0.
     */
    @Override
    public String toString() {
        return "FullfillmentPicklistDetail{" +
                "fullfillmentTransferPicklistId=" + fullfillmentTransferPicklistId +
                ", fullfillmentNo='" + fullfillmentNo + '\'' +
                ", clientProductId=" + clientProductId +
                ", sKU='" + sKU + '\'' +
                ", title='" + title + '\'' +
                ", uPC='" + uPC + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", fullfillmentTransferPicklistStatusId=" + fullfillmentTransferPicklistStatusId +
                ", fullfillmentTransferPicklistItemsId=" + fullfillmentTransferPicklistItemsId +
                ", shelfCode='" + shelfCode + '\'' +
                ", lpNumber='" + lpNumber + '\'' +
                ", quantity=" + quantity +
                ", productExpiry='" + productExpiry + '\'' +
                ", costOfProduct=" + costOfProduct +
                ", inventoryBatchId=" + inventoryBatchId +
                ", refType='" + refType + '\'' +
                '}';
    }
}
