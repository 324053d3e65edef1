/*
 * Holds one put-away list row bound by Gson from the annotated keys, carrying separate picking and
 * putaway completion values beside the picked status. Public fields and accessor pairs share the
 * same storage, and setters apply no checks.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

public class FulfillmentPutAwayListForDeviceData {

    @SerializedName("FullfillmentId")
    public int fullfillmentId;

    @SerializedName("FullfillmentNo")
    public String fullfillmentNo;

    /**
     * Only the exact key "PickedStatus" binds, since Gson matches names case-sensitively.
     */
    @SerializedName("PickedStatus")
    public int pickedStatus;

    @SerializedName("Seller")
    public String seller;

    /**
     * Picking and putaway completion are kept as strings, read as the JSON gives them; a JSON
     * number here is turned into its text by Gson.
     */
    @SerializedName("PickingCompleted")
    public String pickingCompleted;

    @SerializedName("PutawayCompleted")
    public String putawayCompleted;

    /**
     * A missing key or JSON null leaves this int at 0, which callers cannot tell apart from a sent
     * 0.
     */
    @SerializedName("Active")
    public int active;

    @SerializedName("CreatedAt")
    public String createdAt;

    /**
     * CreatedBy is text here, so whatever the server sends arrives unparsed as a string.
     */
    @SerializedName("CreatedBy")
    public String createdBy;

    public int getFullfillmentId() {
        return fullfillmentId;
    }

    public void setFullfillmentId(int fullfillmentId) {
        this.fullfillmentId = fullfillmentId;
    }

    public String getFullfillmentNo() {
        return fullfillmentNo;
    }

    public void setFullfillmentNo(String fullfillmentNo) {
        this.fullfillmentNo = fullfillmentNo;
    }

    public int getPickedStatus() {
        return pickedStatus;
    }

    public void setPickedStatus(int pickedStatus) {
        this.pickedStatus = pickedStatus;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getPickingCompleted() {
        return pickingCompleted;
    }

    public void setPickingCompleted(String pickingCompleted) {
        this.pickingCompleted = pickingCompleted;
    }

    public String getPutawayCompleted() {
        return putawayCompleted;
    }

    public void setPutawayCompleted(String putawayCompleted) {
        this.putawayCompleted = putawayCompleted;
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
}
