/*
 * Groups shelf rows under one entry of the TableName0 array. It keeps a raw SkuShelfInventory
 * string beside the parsed SkuShelfInventoryList, and Gson fills each one on its own.
 */
package com.selbevan.wms.model.putaways.putawayShelfSuggestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableName0Item {

	@SerializedName("SkuShelfInventory")
	private String skuShelfInventory;

	@SerializedName("SkuShelfInventoryList")
	private List<SkuShelfInventoryItem> skuShelfInventoryList;

	public String getSkuShelfInventory() {
		return skuShelfInventory;
	}

	public void setSkuShelfInventory(String skuShelfInventory) {
		this.skuShelfInventory = skuShelfInventory;
	}

	/**
	 * Returns the stored list itself, or null when the key was absent.
	 */
	public List<SkuShelfInventoryItem> getSkuShelfInventoryList() {
		return skuShelfInventoryList;
	}

	public void setSkuShelfInventoryList(List<SkuShelfInventoryItem> skuShelfInventoryList) {
		this.skuShelfInventoryList = skuShelfInventoryList;
	}
}
