/*
 * Wraps a list of SaveFulfillmentToInventoryTable rows under the field named table.
 */
package com.selbevan.wms.model.productThreshold;

import java.util.ArrayList;

public class SaveFulfillmentToInventoryData {
	/**
	 * Null until it is set, so callers must check it before they loop over it.
	 */
	public ArrayList<SaveFulfillmentToInventoryTable> table;

	public ArrayList<SaveFulfillmentToInventoryTable> getTable() {
		return table;
	}

	public void setTable(ArrayList<SaveFulfillmentToInventoryTable> table) {
		this.table = table;
	}
}
