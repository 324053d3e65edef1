/*
 * Holds one stock line with its shelf, batch, SKU and container details, parsed by Gson from the
 * keys in the annotations and changeable through setters. Unlike the stacking model it has no Room
 * annotations, so it is only an in-memory value. Quantity is a whole int while NoOfCases is a
 * double, and both are stored as received with no cross-checks.
 */
package com.selbevan.wms.model.stockbyshelfcode;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("BatchCode")
    private String batchCode;
    /**
     * Quantity is an int, so Gson rejects a fractional JSON value such as 2.5 rather than rounding
     * it.
     */
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("Title")
    private String title;
    @SerializedName("ShelfId")
    private int shelfId;
    @SerializedName("SKU")
    private String sKU;
    @SerializedName("UPC")
    private String upc;
    /**
     * Missing int keys such as InventoryBatchId or ShelfId leave 0, which looks the same as a real
     * 0.
     */
    @SerializedName("InventoryBatchId")
    private int inventoryBatchId;
    @SerializedName("ProductImageURL")
    private String ProductImageURL;
    @SerializedName("ContainerNumber")
    private String ContainerNumber;
    @SerializedName("LpNumber")
    private String LpNumber;
    /**
     * NoOfCases is a double, so a fractional case count such as 1.5 is kept as is.
     */
    @SerializedName("NoOfCases")
    private double NoOfCases;
    @SerializedName("ShelfCode")
    private String ShelfCode;

    /**
     * Getters return stored strings unchanged, so an absent image link reads as null.
     */
    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }


    /**
     * getsKU, setsKU, getSKU and setSKU all touch the same sKU field, so any of them can read or
     * change the SKU.
     */
    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }


    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public int getShelfId() {
        return shelfId;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getSKU() {
        return sKU;
    }

    public void setInventoryBatchId(int inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public int getInventoryBatchId() {
        return inventoryBatchId;
    }

    public String getContainerNumber() {
        return ContainerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        ContainerNumber = containerNumber;
    }

    public String getLpNumber() {
        return LpNumber;
    }

    public void setLpNumber(String lpNumber) {
        LpNumber = lpNumber;
    }

    public double getNoOfCases() {
        return NoOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        NoOfCases = noOfCases;
    }

    public String getShelfCode() {
        return ShelfCode;
    }

    public void setShelfCode(String shelfCode) {
        ShelfCode = shelfCode;
    }

    @Override
    public String toString() {
        // Debug string built by concatenation over every field. Null strings print as null, and
        // NoOfCases prints with a decimal point, so 3 shows as 3.0.
        return "DataItem{" +
                "batchCode='" + batchCode + '\'' +
                ", quantity=" + quantity +
                ", title='" + title + '\'' +
                ", shelfId=" + shelfId +
                ", sKU='" + sKU + '\'' +
                ", upc='" + upc + '\'' +
                ", inventoryBatchId=" + inventoryBatchId +
                ", ProductImageURL='" + ProductImageURL + '\'' +
                ", ContainerNumber='" + ContainerNumber + '\'' +
                ", LpNumber='" + LpNumber + '\'' +
                ", NoOfCases=" + NoOfCases +
                ", ShelfCode='" + ShelfCode + '\'' +
                '}';
    }
}
