/*
 * Holds one product's count line on a shelf in a cycle-count plan. It carries plan and shelf ids,
 * unit-conversion values, counts, a note, serial numbers, batch items, LP data and an action
 * status id. Most keys are capitalized, such as "ShelfQty" and "SKU", while others are lowercase,
 * and a key must match its annotation exactly. Two fields also accept a second casing.
 * InventoryBatchId, LPId and LPNumber have no annotation and take their keys from their field
 * names. Several flags can be read through two getter names.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsItem {

	@SerializedName("cycleCountUnitConversion")
	private int cycleCountUnitConversion;

	/**
	 * ShelfQty and ShelfInventoryCount are ints, unlike ExpectedQty and CostPrice. Gson rejects a
	 * fractional value such as 2.5 for an int field and fails the whole parse.
	 */
	@SerializedName("ShelfQty")
	private int shelfQty;

	@SerializedName("ShelfInventoryCount")
	private int shelfInventoryCount;

	@SerializedName("note")
	private String note;

	@SerializedName("ShelfId")
	private int shelfId;

	@SerializedName("storeInventoryId")
	private int storeInventoryId;


	public int getStoreInventoryId() {
		return storeInventoryId;
	}

	public void setStoreInventoryId(int storeInventoryId) {
		this.storeInventoryId = storeInventoryId;
	}

	public double getExpectedQty() {
		return ExpectedQty;
	}

	public void setExpectedQty(double expectedQty) {
		ExpectedQty = expectedQty;
	}

	public double getCostPrice() {
		return CostPrice;
	}

	public void setCostPrice(double costPrice) {
		CostPrice = costPrice;
	}

	/**
	 * These are declared after their accessors; where a field sits in the source has no effect on
	 * Gson binding.
	 */
	@SerializedName("ExpectedQty")
	private double ExpectedQty;

	@SerializedName("CostPrice")
	private double CostPrice;


	@SerializedName("Title")
	private String title;



	@SerializedName("cycleCountUnitId")
	private int cycleCountUnitId;

	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("PlanId")
	private int planId;

	@SerializedName("PlanDtlId")
	private int planDtlId;

	@SerializedName("SKU")
	private String sku;

	@SerializedName("isDone")
	private boolean isDone;

	/**
	 * This is bound only to the key exactly as annotated. It declares no alternate, unlike
	 * IsItemNotAvailable and SerializeNumber.
	 */
	@SerializedName("PhyscialCount")
	private int PhyscialCount;




	/**
	 * On reading, either "IsItemNotAvailable" or "isItemNotAvailable" fills this field. On
	 * writing, Gson uses the primary name "IsItemNotAvailable".
	 */
	@SerializedName(value = "IsItemNotAvailable",alternate = "isItemNotAvailable")
	private boolean IsItemNotAvailable;


	/**
	 * isItemNotAvailable and getIsItemNotAvailable return the same field, so either name works for
	 * callers or binding tools that expect one naming style.
	 */
	public boolean isItemNotAvailable() {
		return IsItemNotAvailable;
	}
	public boolean getIsItemNotAvailable() {
		return IsItemNotAvailable;
	}

	public void setIsItemNotAvailable(boolean itemNotAvailable) {
		IsItemNotAvailable = itemNotAvailable;
	}

	public ArrayList<String> getSerializeNumber() {
		return serializeNumber;
	}

	public void setSerializeNumber(ArrayList<String> serializeNumber) {
		this.serializeNumber = serializeNumber;
	}

	/**
	 * This field is public, so code can use it directly. It accepts "SerializeNumber" or
	 * "serializeNumber" and stays null when neither is present.
	 */
	@SerializedName(value = "SerializeNumber",alternate = "serializeNumber")
	public ArrayList<String> serializeNumber;

	public int getShelfInventoryCount() {
		return shelfInventoryCount;
	}

	public void setShelfInventoryCount(int shelfInventoryCount) {
		this.shelfInventoryCount = shelfInventoryCount;
	}

	public int getPhyscialCount() {
		return PhyscialCount;
	}

	public void setPhyscialCount(int physcialCount) {
		this.PhyscialCount = physcialCount;
	}

	public void setCycleCountUnitConversion(int cycleCountUnitConversion){
		this.cycleCountUnitConversion = cycleCountUnitConversion;
	}

	public void setShelfQty(int shelfQty){
		this.shelfQty = shelfQty;
	}

	public void setNote(String note){
		this.note = note;
	}

	public void setShelfId(int shelfId){
		this.shelfId = shelfId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setCycleCountUnitId(int cycleCountUnitId){
		this.cycleCountUnitId = cycleCountUnitId;
	}

	public void setClientProductId(int clientProductId){
		this.clientProductId = clientProductId;
	}

	public void setPlanId(int planId){
		this.planId = planId;
	}

	public void setPlanDtlId(int planDtlId){
		this.planDtlId = planDtlId;
	}

	public void setSku(String sku){
		this.sku = sku;
	}

	public boolean isDone() {
		return isDone;
	}

	/**
	 * This returns the same isDone field as isDone(), giving a second getter name for the flag.
	 */
	public boolean getIsDone() {
		return isDone;
	}

	public void setDone(boolean done) {
		isDone = done;
	}

	public int getCycleCountUnitConversion(){
		return cycleCountUnitConversion;
	}

	public int getShelfQty(){
		return shelfQty;
	}

	public String getNote(){
		return note;
	}

	public int getShelfId(){
		return shelfId;
	}

	public String getTitle(){
		return title;
	}

	public int getCycleCountUnitId(){
		return cycleCountUnitId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public int getPlanId(){
		return planId;
	}

	public int getPlanDtlId(){
		return planDtlId;
	}

	public String getSku(){
		return sku;
	}
	/**
	 * This has no annotation, so its JSON key follows the Java field name, capital letter
	 * included.
	 */
	private int InventoryBatchId;

	public int getInventoryBatchId() {
		return InventoryBatchId;
	}

	public void setInventoryBatchId(int inventoryBatchId) {
		InventoryBatchId = inventoryBatchId;
	}

	public int getLPId() {
		return LPId;
	}

	public void setLPId(int LPId) {
		this.LPId = LPId;
	}

	public String getLPNumber() {
		return LPNumber;
	}

	public void setLPNumber(String LPNumber) {
		this.LPNumber = LPNumber;
	}

	public boolean isBatchCode() {
		return isBatchCode;
	}

	/**
	 * This writes isBatchCode, which is read back only through isBatchCode(). This class has no
	 * isBatchCodeProduct getter.
	 */
	public void setBatchCodeProduct(boolean batchCodeProduct) {
		isBatchCode = batchCodeProduct;
	}

	@SerializedName(value = "isBatchCode")
	private boolean isBatchCode;

	/**
	 * This is null when the JSON has no "batchCodeItems", and getBatchCodeItems does not create a
	 * list.
	 */
	@SerializedName(value = "batchCodeItems")
	private ArrayList<CycleCountBatchEntry> batchCodeItems;

	public ArrayList<CycleCountBatchEntry> getBatchCodeItems() {
		return batchCodeItems;
	}

	public void setBatchCodeItems(ArrayList<CycleCountBatchEntry> batchCodeItems) {
		this.batchCodeItems = batchCodeItems;
	}

	@SerializedName(value = "IsSerializeInventory")
	private boolean IsSerializeInventory;

	/**
	 * LPId and LPNumber are unannotated, so their keys follow these exact field names.
	 */
	private int LPId;

	public boolean isSerializeInventory() {
		return IsSerializeInventory;
	}

	public void setSerializeInventory(boolean serializeInventory) {
		IsSerializeInventory = serializeInventory;
	}

	private String LPNumber;

	public int getIccpActionStatusId() {
		return IccpActionStatusId;
	}

	public void setIccpActionStatusId(int iccpActionStatusId) {
		IccpActionStatusId = iccpActionStatusId;
	}

	@SerializedName(value = "IccpActionStatusId")
	private int IccpActionStatusId;

	/**
	 * Most fields are printed, but ExpectedQty, CostPrice, isBatchCode and batchCodeItems are not.
	 */
	@Override
	public String toString() {
		return "ProductsItem{" +
				"cycleCountUnitConversion=" + cycleCountUnitConversion +
				", shelfQty=" + shelfQty +
				", shelfInventoryCount=" + shelfInventoryCount +
				", physcialCount=" + PhyscialCount +
				", note='" + note + '\'' +
				", shelfId=" + shelfId +
				", title='" + title + '\'' +
				", cycleCountUnitId=" + cycleCountUnitId +
				", clientProductId=" + clientProductId +
				", planId=" + planId +
				", storeInventoryId=" + storeInventoryId +
				", planDtlId=" + planDtlId +
				", sku='" + sku + '\'' +
				", isDone=" + isDone +
				", serializeNumber=" + serializeNumber +
				", IsSerializeInventory=" + IsSerializeInventory +
				", IccpActionStatusId=" + IccpActionStatusId +
				", IsItemNotAvailable=" + IsItemNotAvailable +
				", InventoryBatchId=" + InventoryBatchId +
				", LPId=" + LPId +
				", LPNumber='" + LPNumber + '\'' +
				'}';
	}
}
