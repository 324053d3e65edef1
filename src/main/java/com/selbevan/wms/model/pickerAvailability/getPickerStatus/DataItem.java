/*
 * Holds one picker record read from JSON by Gson: each field is bound to the capitalised key named
 * in its @SerializedName, and the getters and setters only read and write those fields. Gson fills
 * the fields directly, so a key absent from the JSON leaves an int at 0 and a String at null
 * rather than raising an error.
 */
package com.selbevan.wms.model.pickerAvailability.getPickerStatus;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	/**
	 * Gson matches these key strings exactly, case included, so they must stay as the JSON spells
	 * them; renaming a Java field or accessor does not change the key.
	 */
	@SerializedName("PickerName")
	private String pickerName;

	@SerializedName("PickerId")
	private int pickerId;

	@SerializedName("Zone")
	private String zone;

	@SerializedName("WarehouseId")
	private int warehouseId;

	@SerializedName("UserEmail")
	private String userEmail;

	@SerializedName("WarehouseName")
	private String warehouseName;

	@SerializedName("PickerCode")
	private String pickerCode;

	/**
	 * RNTo and RNFrom are carried as ints exactly as received; nothing in this class relates them
	 * or checks them against each other.
	 */
	@SerializedName("RNTo")
	private int rNTo;

	@SerializedName("UserId")
	private int userId;

	/**
	 * Kept as an int as received, not a boolean, so any integer the JSON sends is stored
	 * unchanged.
	 */
	@SerializedName("IsAvailable")
	private int isAvailable;

	@SerializedName("PickerUserName")
	private String pickerUserName;

	@SerializedName("WarehouseLocation")
	private String warehouseLocation;

	@SerializedName("RNFrom")
	private int rNFrom;

	public void setPickerName(String pickerName){
		this.pickerName = pickerName;
	}

	public String getPickerName(){
		return pickerName;
	}

	public void setPickerId(int pickerId){
		this.pickerId = pickerId;
	}

	public int getPickerId(){
		return pickerId;
	}

	public void setZone(String zone){
		this.zone = zone;
	}

	public String getZone(){
		return zone;
	}

	public void setWarehouseId(int warehouseId){
		this.warehouseId = warehouseId;
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	public void setUserEmail(String userEmail){
		this.userEmail = userEmail;
	}

	public String getUserEmail(){
		return userEmail;
	}

	public void setWarehouseName(String warehouseName){
		this.warehouseName = warehouseName;
	}

	public String getWarehouseName(){
		return warehouseName;
	}

	public void setPickerCode(String pickerCode){
		this.pickerCode = pickerCode;
	}

	public String getPickerCode(){
		return pickerCode;
	}

	public void setRNTo(int rNTo){
		this.rNTo = rNTo;
	}

	public int getRNTo(){
		return rNTo;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setIsAvailable(int isAvailable){
		this.isAvailable = isAvailable;
	}

	public int getIsAvailable(){
		return isAvailable;
	}

	public void setPickerUserName(String pickerUserName){
		this.pickerUserName = pickerUserName;
	}

	public String getPickerUserName(){
		return pickerUserName;
	}

	public void setWarehouseLocation(String warehouseLocation){
		this.warehouseLocation = warehouseLocation;
	}

	public String getWarehouseLocation(){
		return warehouseLocation;
	}

	public void setRNFrom(int rNFrom){
		this.rNFrom = rNFrom;
	}

	public int getRNFrom(){
		return rNFrom;
	}
}
