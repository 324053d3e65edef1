/*
 * Single-method listener that receives the clicked device pick list item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;

public interface PickListForDeviceCallback {
    void onClick(PickListItem picklist);
}
