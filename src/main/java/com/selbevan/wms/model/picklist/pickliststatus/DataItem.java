/*
 * Holds one pick-list status entry that Gson fills from JSON. It pairs a pick list and its
 * shipment with a status name, a status id, and integer completion and update flags. Each field is
 * reached through plain getters and setters; the two public ones can also be read directly.
 */
package com.selbevan.wms.model.picklist.pickliststatus;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("PickListId")
    public int pickListId;

    /**
     * This flag is an int rather than a boolean, so readers compare numbers. A key missing from
     * the payload leaves its int field at 0 and its String field at null.
     */
    @SerializedName("Completed")
    public int completed;
    @SerializedName("PickListStatus")
    private String pickListStatus;
    @SerializedName("PickListStatusId")
    private int pickListStatusId;

    @SerializedName("ShipmentId")
    private int shipmentid;

    public int getShipmentid() {
        return shipmentid;
    }

    public void setShipmentid(int shipmentid) {
        this.shipmentid = shipmentid;
    }

    /**
     * Unlike the other keys, this one starts lowercase. Gson matches names exactly, so the payload
     * must spell it this way.
     */
    @SerializedName("recordUpdated")
    private int recordUpdated;

    public int getRecordUpdated() {
        return recordUpdated;
    }

    public void setRecordUpdated(int recordUpdated) {
        this.recordUpdated = recordUpdated;
    }

    public void setPickListStatus(String pickListStatus) {
        this.pickListStatus = pickListStatus;
    }

    public String getPickListStatus() {
        return pickListStatus;
    }


    public void setPickListStatusId(int pickListStatusId) {
        this.pickListStatusId = pickListStatusId;
    }

    public int getPickListStatusId() {
        return pickListStatusId;
    }

    public int getPickListId() {
        return pickListId;
    }

    public void setPickListId(int pickListId) {
        this.pickListId = pickListId;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    /**
     * Builds one line of text from all six fields for logging, starting with the pick list id.
     */
    @Override
    public String toString() {
        return "DataItem{" +
                "pickListId=" + pickListId +
                ", completed=" + completed +
                ", pickListStatus='" + pickListStatus +
                ", pickListStatusId=" + pickListStatusId +
                ", shipmentid=" + shipmentid +
                ", recordUpdated=" + recordUpdated +
                '}';
    }

}
