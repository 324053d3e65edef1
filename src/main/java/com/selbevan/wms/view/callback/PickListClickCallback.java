/*
 * Single-method listener that receives the clicked pick list item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklist.PickListItem;

public interface PickListClickCallback {
    void onClick(PickListItem picklist);
}
