/*
 * Holds one line of a fulfillment pick list with its shelf and its quantities. The int and String
 * fields identify the pick list, the product and the shelf. The three double fields hold the
 * listed, picked and remaining quantities. Every getter and setter reads or writes only its own
 * field, with no checks and no derived values.
 */
package com.selbevan.wms.model.productThreshold;

public class GetFulfillmentPickListDetailQtyPickedData {
	/**
	 * An int field that is never set keeps the Java default of 0, so 0 here can mean a missing
	 * value as well as a real one.
	 */
	public int fullfillmentTransferPicklistId,clientProductId,shelfId;
	public String fullfillmentNo,sku,shelfCode;
	/**
	 * The quantities are doubles, so fractional values pass through unchanged.
	 */
	public double fullfillmentPickListQty,fullfillmentPickedQty,remainingQtyToPick;

	public int getFullfillmentTransferPicklistId() {
		return fullfillmentTransferPicklistId;
	}

	public void setFullfillmentTransferPicklistId(int fullfillmentTransferPicklistId) {
		this.fullfillmentTransferPicklistId = fullfillmentTransferPicklistId;
	}

	public String getFullfillmentNo() {
		return fullfillmentNo;
	}

	public void setFullfillmentNo(String fullfillmentNo) {
		this.fullfillmentNo = fullfillmentNo;
	}

	public int getClientProductId() {
		return clientProductId;
	}

	public void setClientProductId(int clientProductId) {
		this.clientProductId = clientProductId;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public int getShelfId() {
		return shelfId;
	}

	public void setShelfId(int shelfId) {
		this.shelfId = shelfId;
	}

	public String getShelfCode() {
		return shelfCode;
	}

	public void setShelfCode(String shelfCode) {
		this.shelfCode = shelfCode;
	}

	public double getFullfillmentPickListQty() {
		return fullfillmentPickListQty;
	}

	public void setFullfillmentPickListQty(double fullfillmentPickListQty) {
		this.fullfillmentPickListQty = fullfillmentPickListQty;
	}

	public double getFullfillmentPickedQty() {
		return fullfillmentPickedQty;
	}

	public void setFullfillmentPickedQty(double fullfillmentPickedQty) {
		this.fullfillmentPickedQty = fullfillmentPickedQty;
	}

	public double getRemainingQtyToPick() {
		return remainingQtyToPick;
	}

	/**
	 * Writes only this field and does not recompute it from the other quantities or check it
	 * against them.
	 */
	public void setRemainingQtyToPick(double remainingQtyToPick) {
		this.remainingQtyToPick = remainingQtyToPick;
	}
}
