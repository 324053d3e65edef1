/*
 * Holds one LP entry of an item line, with plain getters and setters. No field carries
 * @SerializedName, so Gson matches JSON keys to the capitalized field names such as LPNumber and
 * IsQCPassed under its naming policy.
 */
package com.selbevan.wms.model.inboundDetail;

public class LPDetail {

    private String BatchCode;
    /**
     * EndTime, StartTime and ProductExpiry stay as raw strings; nothing here parses them.
     */
    private String EndTime;
    private int PalletSizeId;
    private String ProductExpiry;
    private String LPNumber;
    /**
     * An int count, while the item's quantities are doubles, so a JSON value with a fraction here
     * makes Gson fail.
     */
    private int Quantity;
    private String StartTime;
    private int QCFailedReasonId;
    /**
     * Boolean here, while the item's own isQCPassed is an int flag.
     */
    private boolean IsQCPassed;

    public int getQCFailedReasonId() {
        return QCFailedReasonId;
    }

    public void setQCFailedReasonId(int QCFailedReasonId) {
        this.QCFailedReasonId = QCFailedReasonId;
    }

    public String getLPNumber() {
        return LPNumber;
    }

    public void setLPNumber(String LPNumber) {
        this.LPNumber = LPNumber;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getProductExpiry() {
        return ProductExpiry;
    }

    public void setProductExpiry(String productExpiry) {
        ProductExpiry = productExpiry;
    }

    public String getBatchCode() {
        return BatchCode;
    }

    public void setBatchCode(String batchCode) {
        BatchCode = batchCode;
    }

    public boolean isIsQCPassed() {
        return IsQCPassed;
    }

    public void setIsQCPassed(boolean QCPassed) {
        IsQCPassed = QCPassed;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getPalletSizeId() {
        return PalletSizeId;
    }

    public void setPalletSizeId(int palletSizeId) {
        PalletSizeId = palletSizeId;
    }
}
