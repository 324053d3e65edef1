/*
 * Wraps the single pick-list item returned when a SKU is scanned for consolidation. It sits under
 * the JSON key PicklistItem and is null if that key is absent.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class ScanPicklistSKUForConsolidationData {

    @SerializedName("PicklistItem")
    public ScanPicklistSKUForConsolidationPicklistItem picklistItem;

    public ScanPicklistSKUForConsolidationPicklistItem getPicklistItem() {
        return picklistItem;
    }

    public void setPicklistItem(ScanPicklistSKUForConsolidationPicklistItem picklistItem) {
        this.picklistItem = picklistItem;
    }

}
