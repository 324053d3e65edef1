/*
 * Entry of SaveShippingLaneRequestItem's ManualServices list, written with PascalCase keys.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

public class ManualServiceRequestItem {

    @SerializedName("ManualServiceId")
    private int manualServiceId;

    /**
     * Quantity is held as text and sent quoted, e.g. "Qty":"4", exactly as the caller set it.
     */
    @SerializedName("Qty")
    private String qty;

    public int getManualServiceId() {
        return manualServiceId;
    }

    public void setManualServiceId(int manualServiceId) {
        this.manualServiceId = manualServiceId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
