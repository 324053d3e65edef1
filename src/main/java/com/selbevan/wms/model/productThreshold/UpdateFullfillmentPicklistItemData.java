/*
 * Holds the id of the pick list item returned after an update.
 */
package com.selbevan.wms.model.productThreshold;

public class UpdateFullfillmentPicklistItemData {
	/**
	 * Keeps the Java default of 0 until it is set.
	 */
	public int fullfillmentTransferPicklistItemId;

	public int getFullfillmentTransferPicklistItemId() {
		return fullfillmentTransferPicklistItemId;
	}

	public void setFullfillmentTransferPicklistItemId(int fullfillmentTransferPicklistItemId) {
		this.fullfillmentTransferPicklistItemId = fullfillmentTransferPicklistItemId;
	}
}
