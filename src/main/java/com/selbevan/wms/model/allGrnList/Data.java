/*
 * Inner level of the GRN reply. The outer reply's "data" object holds this object's "data" array
 * of InboundShipmentReceivingMaster rows.
 */
package com.selbevan.wms.model.allGrnList;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;

import java.util.List;

/**
 * Page of GRNs: the "data" array of the paged reply. Stays null when the key is missing.
 */
public class Data {

    @SerializedName("data")
    private List<InboundShipmentReceivingMaster> data;

    /**
     * Returns the held list directly, so callers share it with this object.
     */
    public List<InboundShipmentReceivingMaster> getData() {
        return data;
    }

    public void setData(List<InboundShipmentReceivingMaster> data) {
        this.data = data;
    }
}
