package com.selbevan.wms.model.picklist.picklistfordevice;

import android.text.TextUtils;

/**
 * Header summary fields for a picklist order — order number, customer name, order note.
 * Null values are stored as empty strings.
 */
public class PicklistOrderHeaderTile {

    public final String orderNumber;
    public final String customerName;
    public final String orderNote;

    public PicklistOrderHeaderTile(String orderNumber, String customerName, String orderNote) {
        this.orderNumber = orderNumber != null ? orderNumber : "";
        this.customerName = customerName != null ? customerName : "";
        this.orderNote = orderNote != null ? orderNote : "";
    }

    /**
     * The constructor never stores null, so this test only checks for length zero. A note of " "
     * still counts as content. The method returns false only when all three fields are empty.
     */
    public boolean hasContent() {
        return !TextUtils.isEmpty(orderNumber)
                || !TextUtils.isEmpty(customerName)
                || !TextUtils.isEmpty(orderNote);
    }
}
