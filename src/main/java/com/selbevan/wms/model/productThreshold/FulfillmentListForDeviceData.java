/*
 * Holds one fulfillment row for a device list, filled by Gson from the capitalized keys in the
 * annotations. Fields are public and also wrapped by getters and setters, so both routes read and
 * write the same storage, and setters store values unchecked.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

public class FulfillmentListForDeviceData {
    @SerializedName("FullfillmentId")
    public int fullfillmentId;
    @SerializedName("FullfillmentNo")
    public String fullfillmentNo;
    @SerializedName("Seller")
    public String seller;
    @SerializedName("Completed")
    public String completed;
    @SerializedName("Active")
    public int active;
    @SerializedName("CreatedAt")
    public String createdAt;
    @SerializedName("CreatedBy")
    public String createdBy;
    /**
     * Key matching is case-sensitive, so only "PickedStatus" binds here; a missing key or a JSON
     * null leaves the int at 0.
     */
    @SerializedName("PickedStatus")
    public int PickedStatus;

    public int getPickedStatus() {
        return PickedStatus;
    }

    /**
     * The parameter is lower-case pickedStatus, so the unqualified name on the left resolves to
     * the field PickedStatus without needing this.
     */
    public void setPickedStatus(int pickedStatus) {
        PickedStatus = pickedStatus;
    }

    public String getFullfillmentNo() {
        return fullfillmentNo;
    }

    public void setFullfillmentNo(String fullfillmentNo) {
        this.fullfillmentNo = fullfillmentNo;
    }

    public int getFullfillmentId() {
        return fullfillmentId;
    }

    public void setFullfillmentId(int fullfillmentId) {
        this.fullfillmentId = fullfillmentId;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Strings are printed inside single quotes and ints bare, so a null seller shows as
     * seller='null' and an active value of 1 as active=1.
     */
    @Override
    public String toString() {
        return "FulfillmentListForDeviceData{" +
                "fullfillmentId=" + fullfillmentId +
                ", fullfillmentNo='" + fullfillmentNo + '\'' +
                ", seller='" + seller + '\'' +
                ", completed='" + completed + '\'' +
                ", active=" + active +
                ", createdAt='" + createdAt + '\'' +
                ", createdBy='" + createdBy + '\'' +
                '}';
    }
}
