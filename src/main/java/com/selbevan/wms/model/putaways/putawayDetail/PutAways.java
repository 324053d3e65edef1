/*
 * Gson model of a put-away with its item lines. It holds header ids and numbers, a reference type
 * string, and the list of PutAwayDetailsItem rows. Each header field has two accessor spellings
 * over one field (getgRNId and getGRNId, getpANumber and getPANumber, and so on), so a write
 * through one is visible through the other.
 */
package com.selbevan.wms.model.putaways.putawayDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PutAways {
    @SerializedName("GRNId")
    private int gRNId;

    @SerializedName("GRNNumber")
    private String gRNNumber;

    @SerializedName("PANumber")
    private String pANumber;

    @SerializedName("PutAwayId")
    private int putAwayId;

    /**
     * The JSON key is "Items", not a name matching the field. The list is null when the key is
     * absent and empty when the payload sends an empty array.
     */
    @SerializedName("Items")

    private List<PutAwayDetailsItem> putAwayDetails;

    /**
     * refType is a free string; nothing here limits it to a fixed set of values.
     */
    @SerializedName("RefType")
    private String refType;

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public int getgRNId() {
        return gRNId;
    }

    public void setgRNId(int gRNId) {
        this.gRNId = gRNId;
    }

    public String getgRNNumber() {
        return gRNNumber;
    }

    public void setgRNNumber(String gRNNumber) {
        this.gRNNumber = gRNNumber;
    }

    public String getpANumber() {
        return pANumber;
    }

    public void setpANumber(String pANumber) {
        this.pANumber = pANumber;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<PutAwayDetailsItem> getPutAwayDetails() {
        return putAwayDetails;
    }

    public void setPutAwayDetails(List<PutAwayDetailsItem> putAwayDetails) {
        this.putAwayDetails = putAwayDetails;
    }

    public void setGRNId(int gRNId) {
        this.gRNId = gRNId;
    }

    public int getGRNId() {
        return gRNId;
    }

    public void setGRNNumber(String gRNNumber) {
        this.gRNNumber = gRNNumber;
    }

    public String getGRNNumber() {
        return gRNNumber;
    }

    public void setPANumber(String pANumber) {
        this.pANumber = pANumber;
    }

    public String getPANumber() {
        return pANumber;
    }

    public void setPutAwayId(int putAwayId) {
        this.putAwayId = putAwayId;
    }

    public int getPutAwayId() {
        return putAwayId;
    }

    /**
     * Omits refType and the item list, so logs show only the four header fields.
     */
    @Override
    public String toString() {
        return
                "PutAways{" +
                        "gRNId = '" + gRNId + '\'' +
                        ",gRNNumber = '" + gRNNumber + '\'' +
                        ",pANumber = '" + pANumber + '\'' +
                        ",putAwayId = '" + putAwayId + '\'' +
                        "}";
    }
}
