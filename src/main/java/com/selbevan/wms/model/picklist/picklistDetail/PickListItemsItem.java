/*
 * One line of a pick list as exchanged as JSON, used in Data's "PickListItems" list and
 * PostItemResponse's "data" list. Gson maps each field from the key in its @SerializedName; keys
 * are case-sensitive and sometimes differ from the field name in case or spelling. Besides
 * product, order, location and batch data, it carries per-item picking state (selected, skipped
 * with a reason, status and error text) and a list of LPJson entries. Every accessor only reads or
 * writes its field, with no validation or copying.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PickListItemsItem {

    /**
     * Two separate JSON keys, "LPNumber" and lowercase "plateNumber", are read into two
     * independent fields; setting one leaves the other unchanged.
     */
    @SerializedName("LPNumber")
    private String LPNumber;

    @SerializedName("plateNumber")
    private String plateNumber;
    /**
     * Public, so callers can reach it without the accessors; an absent "LPJson" key leaves it null
     * rather than an empty list, so check before iterating.
     */
    @SerializedName("LPJson")
    public ArrayList<LPJson> lPJson;
    @SerializedName("OrderNumber")
	private String orderNumber;

	/**
	 * Boxed Double, so a missing or null "UnitPrice" stays null and unboxing it into a double
	 * throws NullPointerException, unlike the primitive totals below that default to 0.
	 */
	@SerializedName("UnitPrice")
	private Double UnitPrice;

	@SerializedName("Customer")
	private String Customer;

	/**
	 * Read as a String from "pickListItemId", separate from the int read from "PickListItemsId"
	 * further down; the keys differ in case and plural, so JSON carrying only one fills only its
	 * own field.
	 */
	@SerializedName("pickListItemId")
	private String pickListItemId;

	@SerializedName("ItemTotal")
	private Double ItemTotal;

	@SerializedName("OrderNote")
	private String OrderNote;
	/**
	 * Held as an int, so Gson expects a number here and rejects a JSON boolean.
	 */
	@SerializedName("IsCase")
	private int IsCase;
	/**
	 * Three separate UPC fields, each read only from its own key; nothing here merges or searches
	 * across them.
	 */
	@SerializedName("UPC")
	private String UPC;
	@SerializedName("UPC2")
	private String UPC2;
	@SerializedName("UPC3")
	private String UPC3;
	@SerializedName("shipmentId")
	private int shipmentId;
	/**
	 * Two accessor pairs, isSelected/setSelected and getIsSelected/setIsSelected, read and write
	 * this one field, so either pair sees the other's changes.
	 */
	@SerializedName("IsSelected")
	private boolean IsSelected;

	/**
	 * Case and unit totals are primitive doubles, so absent keys give 0.0 and fractions are kept,
	 * unlike the int Quantity.
	 */
	@SerializedName("TotalCases")
	private double TotalCases;
	@SerializedName("TotalUnits")
	private double TotalUnits;

	@SerializedName("ProductImageURL")
	private String ProductImageURL;

	/**
	 * Lowercase "status" and "error" keys, distinct from the "PickListStatus" text below.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("error")
	private String error;

	@SerializedName("ReferenceNumber")
	private int ReferenceNumber;
	@SerializedName("BinCode")
	private String BinCode;
	/**
	 * getsKU/setsKU and getSKU/setSKU all use this one field, so either spelling returns the same
	 * value.
	 */
	@SerializedName("SKU")
	private String sKU;
	@SerializedName("Direction")
	private int Direction;
	/**
	 * Expiry is kept as raw text; no date parsing happens here.
	 */
	@SerializedName("ProductExpiry")
	private String productExpiry;
	@SerializedName("ZoneId")
	private int zoneId;

	@SerializedName("PickListItemsId")
	private int pickListItemsId;

	@SerializedName("Title")
	private String title;

	/**
	 * Whole-number quantity: a JSON value with a fraction, such as 2.5, makes Gson's int parsing
	 * throw instead of rounding, while the same key in LPJson is a double.
	 */
	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("ClientTypeId")
	private int ClientTypeId;

	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("InventoryBatchId")
	private int inventoryBatchId;

	/**
	 * Separate from "PickListStatusId" below; Gson fills each only from its exact key, so one may
	 * be 0 while the other is set.
	 */
	@SerializedName("PickListStatusId1")
	private int pickListStatusId1;

	@SerializedName("PickListStatus")

	private String pickListStatus;

	@SerializedName("BatchCode")
	private String batchCode;

	@SerializedName("PickListStatusId")
	private int pickListStatusId;

	@SerializedName("ShelfId")
	private int shelfId;

	@SerializedName("OrderDetailsId")
	private int orderDetailsId;

	/**
	 * Item-level pick-list id, set from this item's own JSON and not linked to the PickList
	 * header's id.
	 */
	@SerializedName("PickListId")
	private int PickListId;

	@SerializedName("BinNumber")
	private String binNumber;

	/**
	 * Typed Object, so Gson picks the runtime type from the JSON: with default settings a number
	 * becomes a Double (7 becomes 7.0), a string a String and null stays null; check the type
	 * before casting.
	 */
	@SerializedName("PickedBinId")
	private Object pickedBinId;

	@SerializedName("ShelfCode")
	private String shelfCode;

	@SerializedName("TunnelId")
	private int TunnelId;

	/**
	 * Skip flag and reason are independent fields; nothing here clears SkipReason when IsSkip is
	 * set back to false.
	 */
	@SerializedName("IsSkip")
	private boolean IsSkip;

	@SerializedName("SkipReason")
	private String SkipReason;

	/**
	 * Int ids such as this default to 0 when the key is missing.
	 */
	@SerializedName("PickerId")
	private int PickerId;

	public String getLPNumber() {
		return LPNumber;
	}

	public void setLPNumber(String _LPNumber) {
		this.LPNumber = _LPNumber;
	}


	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public ArrayList<LPJson> getlPJson() {
		return lPJson;
	}

	public void setlPJson(ArrayList<LPJson> lPJson) {
		this.lPJson = lPJson;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Double getUnitPrice() {
		return UnitPrice;
	}

	public void setUnitPrice(Double unitPrice) {
		UnitPrice = unitPrice;
	}

	public String getCustomer() {
		return Customer;
	}

	public void setCustomer(String customer) {
		Customer = customer;
	}

	public Double getItemTotal() {
		return ItemTotal;
	}

	public void setItemTotal(Double itemTotal) {
		ItemTotal = itemTotal;
	}

	public String getOrderNote() {
		return OrderNote;
	}

	public void setOrderNote(String orderNote) {
		OrderNote = orderNote;
	}

	public int getIsCase() {
		return IsCase;
	}

	public void setIsCase(int isCase) {
		IsCase = isCase;
	}

	public String getUPC() {
		return UPC;
	}

	public void setUPC(String UPC) {
		this.UPC = UPC;
	}

	public String getUPC2() {
		return UPC2;
	}

	public void setUPC2(String UPC2) {
		this.UPC2 = UPC2;
	}

	public String getUPC3() {
		return UPC3;
	}

	public void setUPC3(String UPC3) {
		this.UPC3 = UPC3;
	}

	public int getShipmentId() {
		return shipmentId;
	}

	public void setShipmentId(int shipmentId) {
		this.shipmentId = shipmentId;
	}

	public boolean isSelected() {
		return IsSelected;
	}

	public void setSelected(boolean selected) {
		IsSelected = selected;
	}

	public boolean getIsSelected() {
		return IsSelected;
	}

	public void setIsSelected(boolean isSelected) {
		IsSelected = isSelected;
	}

	public double getTotalCases() {
		return TotalCases;
	}

	public void setTotalCases(double totalCases) {
		TotalCases = totalCases;
	}

	public double getTotalUnits() {
		return TotalUnits;
	}

	public void setTotalUnits(double totalUnits) {
		TotalUnits = totalUnits;
	}

	public String getProductImageURL() {
		return ProductImageURL;
	}

	public void setProductImageURL(String productImageURL) {
		ProductImageURL = productImageURL;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public int getReferenceNumber() {
		return ReferenceNumber;
	}

	public void setReferenceNumber(int referenceNumber) {
		ReferenceNumber = referenceNumber;
	}

	public String getBinCode() {
		return BinCode;
	}

	public void setBinCode(String binCode) {
		BinCode = binCode;
	}

	public String getsKU() {
		return sKU;
	}

	public void setsKU(String sKU) {
		this.sKU = sKU;
	}

	public int getDirection() {
		return Direction;
	}

	public void setDirection(int direction) {
		Direction = direction;
	}

	public void setProductExpiry(String productExpiry){
		this.productExpiry = productExpiry;
	}

	public String getProductExpiry(){
		return productExpiry;
	}

	public void setZoneId(int zoneId){
		this.zoneId = zoneId;
	}

	public int getZoneId(){
		return zoneId;
	}

	public void setPickListItemsId(int pickListItemsId){
		this.pickListItemsId = pickListItemsId;
	}

	public int getPickListItemsId(){
		return pickListItemsId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
	}

	public void setInventoryBatchId(int inventoryBatchId){
		this.inventoryBatchId = inventoryBatchId;
	}

	public int getInventoryBatchId(){
		return inventoryBatchId;
	}

	public void setPickListStatusId1(int pickListStatusId1){
		this.pickListStatusId1 = pickListStatusId1;
	}

	public int getPickListStatusId1(){
		return pickListStatusId1;
	}

	public void setPickListStatus(String pickListStatus){
		this.pickListStatus = pickListStatus;
	}

	public String getPickListStatus(){
		return pickListStatus;
	}

	public void setBatchCode(String batchCode){
		this.batchCode = batchCode;
	}

	public String getBatchCode(){
		return batchCode;
	}

	public void setPickListStatusId(int pickListStatusId){
		this.pickListStatusId = pickListStatusId;
	}

	public int getPickListStatusId(){
		return pickListStatusId;
	}

	public void setShelfId(int shelfId){
		this.shelfId = shelfId;
	}

	public int getShelfId(){
		return shelfId;
	}

	public void setOrderDetailsId(int orderDetailsId){
		this.orderDetailsId = orderDetailsId;
	}

	public int getOrderDetailsId(){
		return orderDetailsId;
	}

	public void setPickListId(int pickListId){
		this.PickListId = pickListId;
	}

	public int getPickListId(){
		return PickListId;
	}

	public void setBinNumber(String binNumber){
		this.binNumber = binNumber;
	}

	public String getBinNumber(){
		return binNumber;
	}

	public void setPickedBinId(Object pickedBinId){
		this.pickedBinId = pickedBinId;
	}

	public Object getPickedBinId(){
		return pickedBinId;
	}

	public void setSKU(String sKU){
		this.sKU = sKU;
	}

	public String getSKU(){
		return sKU;
	}

	public void setShelfCode(String shelfCode){
		this.shelfCode = shelfCode;
	}

	public String getShelfCode(){
		return shelfCode;
	}

	public int getClientTypeId() {
		return ClientTypeId;
	}

	public void setClientTypeId(int clientTypeId) {
		ClientTypeId = clientTypeId;
	}

	public int getTunnelId() {
		return TunnelId;
	}

	public void setTunnelId(int tunnelId) {
		TunnelId = tunnelId;
	}

	public boolean getIsSkip() {
		return IsSkip;
	}

	public void setIsSkip(boolean isSkip) {
		IsSkip = isSkip;
	}

	public String getSkipReason() {
		return SkipReason;
	}

	public void setSkipReason(String skipReason) {
		SkipReason = skipReason;
	}

	public int getPickerId() {
		return PickerId;
	}

	public void setPickerId(int pickerId) {
		PickerId = pickerId;
	}
}
