/*
 * One result row holding the id of a changed pick list item.
 */
package com.selbevan.wms.model.productThreshold;

public class UpdFulfillmentPicklistChangeLocationTable {
	/**
	 * An int id that stays 0 when it is not set, so 0 cannot be told apart from a missing value.
	 */
	public int fullfillmentTransferPicklistItemsId;

	public int getFullfillmentTransferPicklistItemsId() {
		return fullfillmentTransferPicklistItemsId;
	}

	public void setFullfillmentTransferPicklistItemsId(int fullfillmentTransferPicklistItemsId) {
		this.fullfillmentTransferPicklistItemsId = fullfillmentTransferPicklistItemsId;
	}
}
