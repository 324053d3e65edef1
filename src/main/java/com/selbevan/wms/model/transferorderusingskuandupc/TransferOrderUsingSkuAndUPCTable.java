/*
 * Gson row model with public fields; only some of them have accessors, so the rest are read
 * directly.
 */
package com.selbevan.wms.model.transferorderusingskuandupc;

/**
 * One shelf stock row of a SKU/UPC. No annotations, so the JSON keys are the field names.
 */
public class TransferOrderUsingSkuAndUPCTable {

	public int clientId;
	public int clientProductId;
	public String sku;
	public String title;
	public String shelfCode;
	/**
	 * The shelf and case quantities are doubles, while qtyPerPellet is an int, which Gson rejects
	 * if the payload sends a fraction.
	 */
	public double shelfQty;
	public double caseQty;
	public int qtyPerPellet;
	/**
	 * A string kept as sent; nothing here loads or checks it.
	 */
	public String productImage;

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getShelfCode() {
		return shelfCode;
	}

	public void setShelfCode(String shelfCode) {
		this.shelfCode = shelfCode;
	}

	/**
	 * A read-only accessor; neither this field nor productImage has a setter.
	 */
	public int getQtyPerPellet() {
		return qtyPerPellet;
	}

	public String getProductImage() {
		return productImage;
	}
}
