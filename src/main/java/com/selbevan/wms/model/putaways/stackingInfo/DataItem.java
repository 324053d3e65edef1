/*
 * Serves both as a Gson model for a stacking line and as a Room row in tbl_stacking, so the same
 * object can be parsed from the server and stored locally. Room takes each column name from the
 * field name, while Gson reads the keys named in the annotations. Id has no SerializedName, so
 * Gson would read it from a key spelled Id. Quantities are doubles, and codes, dates and links are
 * kept as strings exactly as received.
 */
package com.selbevan.wms.model.putaways.stackingInfo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tbl_stacking")
public class DataItem {

    /**
     * Expiry and productExpiry are two separate strings from two JSON keys, and neither is parsed
     * as a date here.
     */
    @SerializedName("Expiry")
    private String Expiry;
    @PrimaryKey(autoGenerate = true)
    private int Id;
    @SerializedName("LpNumber")
    private String LpNumber;
    @SerializedName("ProductImageURL")
    private String ProductImageURL;
    @SerializedName("PutawayId")
    private int PutawayId;
    @SerializedName("SKU")
    private String SKU;
    @SerializedName("UPC")
    private String UPC;
    @SerializedName("UPC2")
    private String UPC2;
    @SerializedName("UPC3")
    private String UPC3;
    @SerializedName("BatchCode")
    private String batchCode;
    @SerializedName("ClientProductId")
    private int clientProductId;
    /**
     * PendingQuantity and PutAwayQty are separate doubles, and this class computes neither from
     * the other or from RemainingQty.
     */
    @SerializedName("PendingQuantity")
    private double pendingQuantity;
    @SerializedName("ProductExpiry")
    private String productExpiry;
    @SerializedName("PutAwayDetailsId")
    private int putAwayDetailsId;
    @SerializedName("PutAwayQty")
    private double putAwayQty;
    @SerializedName("RefType")
    private String refType;
    /**
     * The JSON key RemainingQty fills the field remainingQuantity, which is also the Room column
     * name, so renaming the field changes the table schema.
     */
    @SerializedName("RemainingQty")
    private double remainingQuantity;

    /**
     * UPC, UPC2 and UPC3 are independent strings, and each getter returns its own field, or null
     * when the key was absent.
     */
    public String getUPC() {
        return UPC;
    }

    public void setUPC(String UPC) {
        this.UPC = UPC;
    }

    public String getUPC2() {
        return UPC2;
    }

    public void setUPC2(String UPC2) {
        this.UPC2 = UPC2;
    }

    public String getUPC3() {
        return UPC3;
    }

    public void setUPC3(String UPC3) {
        this.UPC3 = UPC3;
    }


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getPutawayId() {
        return PutawayId;
    }

    /**
     * Takes putawayid in lower case but writes the PutawayId field that Room and Gson use.
     */
    public void setPutawayId(int putawayid) {
        PutawayId = putawayid;
    }


    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getLpNumber() {
        return LpNumber;
    }

    public void setLpNumber(String LpNumber) {
        this.LpNumber = LpNumber;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getPutAwayDetailsId() {
        return putAwayDetailsId;
    }

    public void setPutAwayDetailsId(int putAwayDetailsId) {
        this.putAwayDetailsId = putAwayDetailsId;
    }

    public double getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(double remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }

    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    public String getProductExpiry() {
        return productExpiry;
    }

    public void setExpiry(String Expiry) {
        this.Expiry = Expiry;
    }

    public String getExpiry() {
        return Expiry;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setPendingQuantity(double pendingQuantity) {
        this.pendingQuantity = pendingQuantity;
    }

    public double getPendingQuantity() {
        return pendingQuantity;
    }

    public void setPutAwayQty(double putAwayQty) {
        this.putAwayQty = putAwayQty;
    }

    public double getPutAwayQty() {
        return putAwayQty;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string by concatenation. A null string field prints as null, and
        // the doubles print in Java's default form, so 5 shows as 5.0.
        return "DataItem{" +
                "Id=" + Id +
                ", PutawayId=" + PutawayId +
                ", productExpiry='" + productExpiry + '\'' +
                ", Expiry='" + Expiry + '\'' +
                ", batchCode='" + batchCode + '\'' +
                ", pendingQuantity=" + pendingQuantity +
                ", remainingQuantity=" + remainingQuantity +
                ", putAwayQty=" + putAwayQty +
                ", putAwayDetailsId=" + putAwayDetailsId +
                ", clientProductId=" + clientProductId +
                ", ProductImageURL='" + ProductImageURL + '\'' +
                ", refType='" + refType + '\'' +
                ", LpNumber='" + LpNumber + '\'' +
                ", SKU='" + SKU + '\'' +
                '}';
    }
}
