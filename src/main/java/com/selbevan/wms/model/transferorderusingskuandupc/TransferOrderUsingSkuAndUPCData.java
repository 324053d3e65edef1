/*
 * Wraps the table array of rows; Gson fills the public table field by name, and the getter and
 * setter reach that same list.
 */
package com.selbevan.wms.model.transferorderusingskuandupc;

import java.util.ArrayList;

public class TransferOrderUsingSkuAndUPCData {
	public ArrayList<TransferOrderUsingSkuAndUPCTable> table;

	public ArrayList<TransferOrderUsingSkuAndUPCTable> getTable() {
		return table;
	}

	public void setTable(ArrayList<TransferOrderUsingSkuAndUPCTable> table) {
		this.table = table;
	}
}
