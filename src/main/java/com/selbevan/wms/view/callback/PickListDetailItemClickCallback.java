/*
 * Single-method listener that receives the clicked pick list detail item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;

public interface PickListDetailItemClickCallback {
    void onClick(PickListItemsItem picklist);
}
