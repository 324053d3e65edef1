/*
 * Gson model of one line inside a put-away. It holds the product's identity (client product id,
 * SKU, title), batch code and expiry, cost, and the linked goods-received note, put-away and
 * inventory batch ids. It also holds the put-away and remaining quantities. Every field takes a
 * capitalised JSON key. Paired accessors such as getgRNId and getGRNId read and write the same
 * field, so callers may use either name.
 */
package com.selbevan.wms.model.putaways.putawayDetail;

import com.google.gson.annotations.SerializedName;

public class PutAwayDetailsItem{

	public int getgRNId() {
		return gRNId;
	}

	public void setgRNId(int gRNId) {
		this.gRNId = gRNId;
	}

	public String getpANumber() {
		return pANumber;
	}

	public void setpANumber(String pANumber) {
		this.pANumber = pANumber;
	}

	public int getClientProductId() {
		return clientProductId;
	}

	public void setClientProductId(int clientProductId) {
		this.clientProductId = clientProductId;
	}

	public String getsKU() {
		return sKU;
	}

	public void setsKU(String sKU) {
		this.sKU = sKU;
	}

	/**
	 * Nothing here links remainingQty to putAwayQuantity; each holds only what the payload sent,
	 * and setting one does not adjust the other.
	 */
	public int getRemainingQty() {
		return remainingQty;
	}

	public void setRemainingQty(int remainingQty) {
		this.remainingQty = remainingQty;
	}

	public void setGRNId(int gRNId){
		this.gRNId = gRNId;
	}

	public int getGRNId(){
		return gRNId;
	}

	public void setProductExpiry(String productExpiry){
		this.productExpiry = productExpiry;
	}

	public String getProductExpiry(){
		return productExpiry;
	}

	public void setBatchCode(String batchCode){
		this.batchCode = batchCode;
	}

	public String getBatchCode(){
		return batchCode;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setPANumber(String pANumber){
		this.pANumber = pANumber;
	}

	public String getPANumber(){
		return pANumber;
	}

	public void setPutAwayDetailsId(int putAwayDetailsId){
		this.putAwayDetailsId = putAwayDetailsId;
	}

	public int getPutAwayDetailsId(){
		return putAwayDetailsId;
	}

	/**
	 * Cost is a double, so sums across lines pick up binary rounding; adding 0.1 and 0.2 gives
	 * 0.30000000000000004, not 0.3.
	 */
	public void setCostOfProduct(double costOfProduct){
		this.costOfProduct = costOfProduct;
	}

	public double getCostOfProduct(){
		return costOfProduct;
	}

	public void setPutAwayId(int putAwayId){
		this.putAwayId = putAwayId;
	}

	public int getPutAwayId(){
		return putAwayId;
	}

	public void setSKU(String sKU){
		this.sKU = sKU;
	}

	public String getSKU(){
		return sKU;
	}

	public void setInventoryBatchId(int inventoryBatchId){
		this.inventoryBatchId = inventoryBatchId;
	}

	public int getInventoryBatchId(){
		return inventoryBatchId;
	}

	public void setPutAwayQuantity(int putAwayQuantity){
		this.putAwayQuantity = putAwayQuantity;
	}

	public int getPutAwayQuantity(){
		return putAwayQuantity;
	}

	/**
	 * Gson writes only keys present in the payload, so an absent numeric key leaves its field at 0
	 * and an absent text key leaves null.
	 */
	@SerializedName("GRNId")
	private int gRNId;
	@SerializedName("ClientProductId")
	private int clientProductId;
	/**
	 * Held as the raw string; any ordering or expiry check must parse it first.
	 */
	@SerializedName("ProductExpiry")
	private String productExpiry;
	@SerializedName("RemainingQty")
	private int remainingQty;
	@SerializedName("BatchCode")
	private String batchCode;
	@SerializedName("SKU")
	private String sKU;
	@SerializedName("Title")
	private String title;
	@SerializedName("PANumber")
	private String pANumber;
	@SerializedName("PutAwayDetailsId")
	private int putAwayDetailsId;
	@SerializedName("CostOfProduct")
	private double costOfProduct;
	@SerializedName("PutAwayId")
	private int putAwayId;
	@SerializedName("InventoryBatchId")
	private int inventoryBatchId;
	@SerializedName("PutAwayQuantity")
	private int putAwayQuantity;

	/**
	 * Leaves out clientProductId and remainingQty, so logged output does not show how much of the
	 * line is left.
	 */
	@Override
 	public String toString(){
		return 
			"PutAwayDetailsItem{" + 
			"gRNId = '" + gRNId + '\'' + 
			",productExpiry = '" + productExpiry + '\'' + 
			",batchCode = '" + batchCode + '\'' + 
			",title = '" + title + '\'' + 
			",pANumber = '" + pANumber + '\'' + 
			",putAwayDetailsId = '" + putAwayDetailsId + '\'' + 
			",costOfProduct = '" + costOfProduct + '\'' + 
			",putAwayId = '" + putAwayId + '\'' + 
			",sKU = '" + sKU + '\'' + 
			",inventoryBatchId = '" + inventoryBatchId + '\'' + 
			",putAwayQuantity = '" + putAwayQuantity + '\'' + 
			"}";
		}
}
