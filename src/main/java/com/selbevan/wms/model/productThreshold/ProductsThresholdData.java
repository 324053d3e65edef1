/*
 * Holds a product's stock figures against its minimum and maximum threshold quantities. Gson fills
 * seven of its fields from the capitalised JSON keys given in the annotations. receivedQuantity
 * and isSelected have no annotation and are usually set through their setters. toString prints all
 * nine fields for logging.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

public class ProductsThresholdData {
	@SerializedName("ClientProductId")
	public int clientProductId;
	@SerializedName("SKU")
	public String sKU;
	@SerializedName("Title")
	public String title;
	@SerializedName("UPC")
	public String uPC;
	/**
	 * A double, unlike the int thresholds, so comparing the two widens the threshold to double
	 * first.
	 */
	@SerializedName("RemainingQuantity")
	public double remainingQuantity;
	/**
	 * Kept as a plain int with no checks, so nothing here makes sure the minimum is at or below
	 * the maximum.
	 */
	@SerializedName("MinimumThresholdQty")
	public int minimumThresholdQty;
	@SerializedName("MaximumThresholdQty")
	public int maximumThresholdQty;
	public int receivedQuantity;
	public boolean isSelected;

	public int getReceivedQuantity() {
		return receivedQuantity;
	}

	public void setReceivedQuantity(int receivedQuantity) {
		this.receivedQuantity = receivedQuantity;
	}

	/**
	 * The getter shares its name with the boolean field and returns that field.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public int getClientProductId() {
		return clientProductId;
	}

	public void setClientProductId(int clientProductId) {
		this.clientProductId = clientProductId;
	}

	/**
	 * The accessor names keep the lowercase first letter of the field names, for example getsKU
	 * and getuPC.
	 */
	public String getsKU() {
		return sKU;
	}

	public void setsKU(String sKU) {
		this.sKU = sKU;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getuPC() {
		return uPC;
	}

	public void setuPC(String uPC) {
		this.uPC = uPC;
	}

	public double getRemainingQuantity() {
		return remainingQuantity;
	}

	public void setRemainingQuantity(double remainingQuantity) {
		this.remainingQuantity = remainingQuantity;
	}

	public int getMinimumThresholdQty() {
		return minimumThresholdQty;
	}

	public void setMinimumThresholdQty(int minimumThresholdQty) {
		this.minimumThresholdQty = minimumThresholdQty;
	}

	public int getMaximumThresholdQty() {
		return maximumThresholdQty;
	}

	public void setMaximumThresholdQty(int maximumThresholdQty) {
		this.maximumThresholdQty = maximumThresholdQty;
	}

	@Override
	public String toString() {
		// Strings are quoted and numbers are not, so a null sKU prints as 'null' with the quotes.
		return "ProductsThresholdData{" +
				"clientProductId=" + clientProductId +
				", sKU='" + sKU + '\'' +
				", title='" + title + '\'' +
				", uPC='" + uPC + '\'' +
				", remainingQuantity=" + remainingQuantity +
				", minimumThresholdQty=" + minimumThresholdQty +
				", maximumThresholdQty=" + maximumThresholdQty +
				", receivedQuantity=" + receivedQuantity +
				", isSelected=" + isSelected +
				'}';
	}
}
