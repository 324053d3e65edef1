/*
 * Write-only request body. Gson serialises the private fields under their capitalised keys, and
 * callers fill them only through setters, since there are no getters.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the consolidation save: one sorted item put into a bin. Ids of the order, detail, item
 * and the quantity travel as strings.
 */
public class SavePicklistConsolidationRequest {

    /**
     * Sent as a JSON number, 0 if setBinId is never called.
     */
    @SerializedName("BinId")
    private int binId;
    /**
     * Sent as false unless setBinFull(true) is called.
     */
    @SerializedName("IsBinFull")
    private boolean binFull;
    /**
     * Unlike the other ids, the picklist id travels as a number.
     */
    @SerializedName("PicklistId")
    private int picklistId;
    @SerializedName("PicklistItemId")
    private String picklistItemId;
    @SerializedName("OrderId")
    private String orderId;
    @SerializedName("OrderDetailId")
    private String orderDetailId;
    /**
     * A string, so the caller formats the amount, for example "3" rather than 3; nothing here
     * checks that it is numeric.
     */
    @SerializedName("Quantity")
    private String quantity;
    /**
     * StartTime and EndTime are plain strings; the time format is whatever the caller passes.
     */
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;

    public void setBinId(int binId) {
        this.binId = binId;
    }

    public void setBinFull(boolean binFull) {
        this.binFull = binFull;
    }

    public void setPicklistId(int picklistId) {
        this.picklistId = picklistId;
    }

    public void setPicklistItemId(String picklistItemId) {
        this.picklistItemId = picklistItemId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
