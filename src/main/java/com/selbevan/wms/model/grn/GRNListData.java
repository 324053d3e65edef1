/*
 * Groups two lists from one response: receiving master records under
 * "InboundShipmentReceivingMaster" and their items under "InboundShipmentReceivingMasterItems".
 * The annotations map these capitalised keys onto camelCase fields, so renaming a field leaves
 * parsing unchanged, while a changed key string leaves that list null. This class keeps no link
 * between the two lists.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GRNListData {
    @SerializedName("InboundShipmentReceivingMaster")
    private List<InboundShipmentReceivingMaster> inboundShipmentReceivingMaster;

    @SerializedName("InboundShipmentReceivingMasterItems")
    private List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems;

    public void setInboundShipmentReceivingMaster(List<InboundShipmentReceivingMaster> inboundShipmentReceivingMaster) {
        this.inboundShipmentReceivingMaster = inboundShipmentReceivingMaster;
    }

    public List<InboundShipmentReceivingMaster> getInboundShipmentReceivingMaster() {
        return inboundShipmentReceivingMaster;
    }

    public void setInboundShipmentReceivingMasterItems(List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {
        this.inboundShipmentReceivingMasterItems = inboundShipmentReceivingMasterItems;
    }

    public List<InboundShipmentReceivingMasterItem> getInboundShipmentReceivingMasterItems() {
        return inboundShipmentReceivingMasterItems;
    }

    /**
     * Each list prints through its own toString inside quotes, so an absent list shows as 'null'
     * and an empty one as '[]'.
     */
    @Override
    public String toString() {
        return
                "GRNListData{" +
                        "inboundShipmentReceivingMaster = '" + inboundShipmentReceivingMaster + '\'' +
                        ",inboundShipmentReceivingMasterItems = '" + inboundShipmentReceivingMasterItems + '\'' +
                        "}";
    }
}
