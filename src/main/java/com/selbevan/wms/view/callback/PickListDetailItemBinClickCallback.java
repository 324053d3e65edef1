/*
 * Single-method listener that receives the clicked pick-inventory record for a bin.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;

public interface PickListDetailItemBinClickCallback {
    void onClick(PickInventoryToServer pickInventoryToServer);
}
