/*
 * Pairs a whole-number LpNumber with a whole-number quantity.
 */
package com.selbevan.wms.model.productThreshold;

public class LPWiseFulfilmentShelfRemainingQty {
	/**
	 * The capitalised field names act as the JSON keys unless the Gson naming policy changes them.
	 */
	public int LpNumber, Qty;

	public int getLpNumber() {
		return LpNumber;
	}

	public void setLpNumber(int lpNumber) {
		LpNumber = lpNumber;
	}

	public int getQty() {
		return Qty;
	}

	public void setQty(int qty) {
		Qty = qty;
	}
}
