/*
 * Gson model of one put-away detail row. It records what is moved (SKU, batch code, expiry,
 * LpNumber), the target shelf by id and code, the quantities, and the status and error text that
 * come back for the row. Some fields carry explicit JSON keys and others are matched by their own
 * names. Several values have two accessor spellings that read and write the same field.
 */
package com.selbevan.wms.model.putaways.inventoryList;

import com.google.gson.annotations.SerializedName;

public class PutawayDetailsItem {

    private String putAwayStartTime;
    private String putAwayEndTime;
    /**
     * putAwayQuantity is separate from the annotated quantity field further down; setting one
     * leaves the other unchanged.
     */
    private int Userid, putAwayQuantity;

    public int getPutAwayQuantity() {
        return putAwayQuantity;
    }

    public void setPutAwayQuantity(int putAwayQuantity) {
        this.putAwayQuantity = putAwayQuantity;
    }

    public int getUserid() {
        return Userid;
    }

    public void setUserid(int userid) {
        Userid = userid;
    }

    public String getPutAwayStartTime() {
        return putAwayStartTime;
    }

    public void setPutAwayStartTime(String putAwayStartTime) {
        this.putAwayStartTime = putAwayStartTime;
    }

    public String getPutAwayEndTime() {
        return putAwayEndTime;
    }

    public void setPutAwayEndTime(String putAwayEndTime) {
        this.putAwayEndTime = putAwayEndTime;
    }

    public String getLpNumber() {
        return LpNumber;
    }

    public void setLpNumber(String lpNumber) {
        LpNumber = lpNumber;
    }

    public int getPutAwayDetailsId() {
        return putAwayDetailsId;
    }

    public void setPutAwayDetailsId(int putAwayDetailsId) {
        this.putAwayDetailsId = putAwayDetailsId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getInventoryid() {
        return Inventoryid;
    }

    public void setInventoryid(int inventoryid) {
        Inventoryid = inventoryid;
    }

    public int getDirection() {
        return Direction;
    }

    public void setDirection(int direction) {
        Direction = direction;
    }

    /**
     * Read from the "putawayDetailIds" key into a single int, so the payload must hold one number
     * there; Gson rejects the whole parse if that key holds an array.
     */
    @SerializedName("putawayDetailIds")
    private int putAwayDetailsId;
    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("ShelfId")
    private int shelfId;
    @SerializedName("PANumber")
    private String pANumber;
    @SerializedName("SKU")
    private String sKU;
    @SerializedName("ShelfCode")
    private String shelfCode;
    @SerializedName("BatchCode")
    private String batchCode;

    public String getProductExpiry() {
        return productExpiry;
    }

    /**
     * status and error use lowercase keys, unlike the capitalised keys around them, so the payload
     * must send them in that case.
     */
    @SerializedName("status")
    private String status;

    /**
     * getpANumber/getPANumber and getsKU/getSKU, with their setters, share one field per pair, so
     * a write through either spelling is seen by the other.
     */
    public String getpANumber() {
        return pANumber;
    }

    public void setpANumber(String pANumber) {
        this.pANumber = pANumber;
    }

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public int getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(int referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @SerializedName("ReferenceNumber")
    private int referenceNumber;
    @SerializedName("LpNumber")
    private String LpNumber;
    /**
     * Direction and Inventoryid are plain ints; a missing key leaves them at 0, the same value as
     * an explicit 0.
     */
    @SerializedName("Direction")
    private int Direction;
    @SerializedName("Inventoryid")
    private int Inventoryid;

    @SerializedName("error")
    private String error;


    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * Expiry is stored as the raw payload string with no parsing or validation.
     */
    @SerializedName("ProductExpiry")
    private String productExpiry;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public int getShelfId() {
        return shelfId;
    }

    public void setPANumber(String pANumber) {
        this.pANumber = pANumber;
    }

    public String getPANumber() {
        return pANumber;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getSKU() {
        return sKU;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    private String ProductImageURL;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }

    /**
     * Prints only seven fields. The ids, putAwayQuantity, status, error, Direction, LpNumber, the
     * times and the image URL do not appear in logged output.
     */
    @Override
    public String toString() {
        return
                "PutawayDetailsItem{" +
                        "productExpiry = '" + productExpiry + '\'' +
                        ",batchCode = '" + batchCode + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",shelfId = '" + shelfId + '\'' +
                        ",pANumber = '" + pANumber + '\'' +
                        ",sKU = '" + sKU + '\'' +
                        ",shelfCode = '" + shelfCode + '\'' +
                        "}";
    }

    /**
     * Defers to Object.equals, so two rows are equal only when they are the same instance. List
     * contains or remove therefore finds a row only by reference, never by matching field values.
     * hashCode is not overridden, which stays consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
}
