/*
 * Wraps the rows of a change-location result in a list under the field named table.
 */
package com.selbevan.wms.model.productThreshold;

import java.util.ArrayList;

public class UpdFulfillmentPicklistChangeLocationData {
	/**
	 * Can be null, so callers must check it before they loop over it.
	 */
	public ArrayList<UpdFulfillmentPicklistChangeLocationTable> table;

	public ArrayList<UpdFulfillmentPicklistChangeLocationTable> getTable() {
		return table;
	}

	public void setTable(ArrayList<UpdFulfillmentPicklistChangeLocationTable> table) {
		this.table = table;
	}
}
