/*
 * Holds one shelf row for a SKU as Gson reads it from the JSON keys in each annotation. Its
 * setters let code build or adjust rows too. Each field starts at 0 or null and keeps that value
 * when its key is absent.
 */
package com.selbevan.wms.model.putaways.putawayShelfSuggestion;

import com.google.gson.annotations.SerializedName;

public class SkuShelfInventoryItem {

	/**
	 * Capacity, used and remaining are three separate JSON values stored as long, and nothing here
	 * derives one from the others.
	 */
	@SerializedName("Capacity")
	private long capacity;

	@SerializedName("ShelfUsedCapacity")
	private long shelfUsedCapacity;

	/**
	 * shelfId is an int, so a missing key yields 0, which cannot be told apart from a 0 that was
	 * sent.
	 */
	@SerializedName("ShelfId")
	private int shelfId;

	@SerializedName("ProductQtyPerPallet")
	private int productQtyPerPallet;

	@SerializedName("SuggestedByShipments")
	private int suggestedByShipments;

	@SerializedName("ShelfRemainingCapacity")
	private long shelfRemainingCapacity;

	@SerializedName("SKU")
	private String sKU;

	@SerializedName("ShelfCode")
	private String shelfCode;

	public void setCapacity(long capacity){
		this.capacity = capacity;
	}

	public void setShelfUsedCapacity(long shelfUsedCapacity) {
		this.shelfUsedCapacity = shelfUsedCapacity;
	}

	public void setShelfId(int shelfId) {
		this.shelfId = shelfId;
	}

	public void setProductQtyPerPallet(int productQtyPerPallet) {
		this.productQtyPerPallet = productQtyPerPallet;
	}

	public int getSuggestedByShipments() {
		return suggestedByShipments;
	}

	public void setSuggestedByShipments(int suggestedByShipments) {
		this.suggestedByShipments = suggestedByShipments;
	}

	public void setShelfRemainingCapacity(long shelfRemainingCapacity) {
		this.shelfRemainingCapacity = shelfRemainingCapacity;
	}

	/**
	 * Reads the same sKU field as getSKU below, so a value set through setsKU shows through both
	 * getters.
	 */
	public String getsKU() {
		return sKU;
	}

	public void setsKU(String sKU) {
		this.sKU = sKU;
	}

	public void setShelfCode(String shelfCode) {
		this.shelfCode = shelfCode;
	}

	public long getCapacity(){
		return capacity;
	}

	public long getShelfUsedCapacity(){
		return shelfUsedCapacity;
	}

	public int getShelfId(){
		return shelfId;
	}

	public int getProductQtyPerPallet(){
		return productQtyPerPallet;
	}

	public long getShelfRemainingCapacity(){
		return shelfRemainingCapacity;
	}

	public String getSKU(){
		return sKU;
	}

	public String getShelfCode(){
		return shelfCode;
	}
}
