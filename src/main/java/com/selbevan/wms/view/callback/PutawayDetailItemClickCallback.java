/*
 * Single-method listener that receives the clicked put-away detail item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;

public interface PutawayDetailItemClickCallback {
    void onClick(PutawayDetailsItem putawayDetailsItem);
}
