/*
 * Single-method listener that is handed the clicked receiving master record.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;

public interface AllGRNListCallBack {
    void onClick(InboundShipmentReceivingMaster inboundReceivingMaster);
}
