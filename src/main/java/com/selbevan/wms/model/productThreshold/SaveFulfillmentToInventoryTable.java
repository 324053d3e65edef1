/*
 * One row of the save result: a pick list id and a completed value.
 */
package com.selbevan.wms.model.productThreshold;

public class SaveFulfillmentToInventoryTable {
	/**
	 * completed is stored as an int, so any value that arrives is kept as it is, and nothing here
	 * limits it to 0 or 1.
	 */
	public int fullfillmentTransferPicklistId,completed;

	public int getFullfillmentTransferPicklistId() {
		return fullfillmentTransferPicklistId;
	}

	public void setFullfillmentTransferPicklistId(int fullfillmentTransferPicklistId) {
		this.fullfillmentTransferPicklistId = fullfillmentTransferPicklistId;
	}

	public int getCompleted() {
		return completed;
	}

	public void setCompleted(int completed) {
		this.completed = completed;
	}
}
