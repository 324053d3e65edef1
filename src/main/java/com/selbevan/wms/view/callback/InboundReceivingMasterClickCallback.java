/*
 * Single-method listener that receives the clicked inbound shipment receiving master.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;

public interface InboundReceivingMasterClickCallback {
    void onClick(InboundShipmentReceivingMaster inboundReceivingMaster);
}
