/*
 * Holds two lists that Gson fills from the JSON keys named in the annotations: receiving master
 * records and their item rows. Both lists start empty through their initializers, so a payload
 * that lacks either key leaves an empty list rather than null.
 */
package com.selbevan.wms.model.inspection;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

import java.util.ArrayList;
import java.util.List;

public class Data {
    @SerializedName("InboundShipmentReceivingMaster")
    private List<InboundShipmentReceivingMaster> inboundShipmentReceivingMaster = new ArrayList<>();
    @SerializedName("InboundShipmentReceivingMasterItems")
    private List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems = new ArrayList<>();

    public List<InboundShipmentReceivingMaster> getInboundShipmentReceivingMaster() {
        return inboundShipmentReceivingMaster;
    }

    /**
     * The setter stores the given reference as is, so passing null replaces the empty default and
     * the getter then returns null.
     */
    public void setInboundShipmentReceivingMaster(List<InboundShipmentReceivingMaster> inboundShipmentReceivingMaster) {
        this.inboundShipmentReceivingMaster = inboundShipmentReceivingMaster;
    }

    public List<InboundShipmentReceivingMasterItem> getInboundShipmentReceivingMasterItems() {
        return inboundShipmentReceivingMasterItems;
    }

    public void setInboundShipmentReceivingMasterItems(List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {
        this.inboundShipmentReceivingMasterItems = inboundShipmentReceivingMasterItems;
    }

     /**
      * Labels the output "data" and wraps each list's own toString output in single quotes.
      */
     @Override
    public String toString() {
        return "data{" +
                "inboundShipmentReceivingMaster = '" + inboundShipmentReceivingMaster + '\'' +
                ",inboundShipmentReceivingMasterItems = '" + inboundShipmentReceivingMasterItems + '\'' +
                "}";
    }
}
