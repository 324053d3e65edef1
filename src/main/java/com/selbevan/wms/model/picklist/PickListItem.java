/*
 * Holds one pick list summary as Gson reads it from JSON, binding each field to the PascalCase key
 * in its @SerializedName and exposing it through plain getters and setters. Some fields keep
 * capitalised names matching their keys while others are camelCase; the annotation, not the field
 * name, decides the key. Text values such as CreatedAt and Completed are kept as received strings,
 * with no date or status parsing.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;

public class PickListItem {
	@SerializedName("PickerName")
	private String pickerName;
	@SerializedName("CreatedBy")
	private int createdBy;
	@SerializedName("PickListNumber")
	private String pickListNumber;
	@SerializedName("PickerId")
	private int pickerId;
	@SerializedName("CreatedAt")
	private String createdAt;
	@SerializedName("Completed")
	private String completed;
	@SerializedName("PickListId")
	private int pickListId;
	/**
	 * ShipCity, CustomerName and CustomerRef keep capitalised field names, and their setters rely
	 * on that case difference from the lowercase parameters.
	 */
	@SerializedName("ShipCity")
	private String ShipCity;
	@SerializedName("CustomerName")
	private String CustomerName;
	@SerializedName("CustomerRef")
	private String CustomerRef;
	/**
	 * Ids and counts are ints, so a missing key reads as 0, not as an absent value.
	 */
	@SerializedName("ShipmentId")
	private int ShipmentId;
	@SerializedName("ClientTypeId")
	private int ClientTypeId;
	/**
	 * A missing InProgress key leaves this false, the same as an explicit false.
	 */
	@SerializedName("InProgress")
	private boolean inProgress;
	@SerializedName("PickedStatus")
	private int PickedStatus;
	@SerializedName("Cartons")
	private int Cartons;
	/**
	 * Priority, PickedStatus and OrderType are raw ints; no meaning or range is attached to them
	 * in this class.
	 */
	@SerializedName("Priority")
	private int Priority;
	/**
	 * Free text passed through unchanged; a missing key leaves it null.
	 */
	@SerializedName("PickerNote")
	private String PickerNote;
	@SerializedName("OrderType")
	private int OrderType;
	@SerializedName("PalletCnt")
	private int PalletCnt;

	public int getPalletCnt() {
		return PalletCnt;
	}

	/**
	 * The field and parameter differ only in case, so this bare assignment writes the field;
	 * lowercasing the field name would turn it into a self-assignment of the parameter.
	 */
	public void setPalletCnt(int palletCnt) {
		PalletCnt = palletCnt;
	}

	public int getOrderType() {
		return OrderType;
	}

	public void setOrderType(int orderType) {
		OrderType = orderType;
	}

	public int getClientTypeId() {
		return ClientTypeId;
	}

	public void setClientTypeId(int clientTypeId) {
		ClientTypeId = clientTypeId;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public void setInProgress(boolean inProgress) {
		this.inProgress = inProgress;
	}

	public int getShipmentId() {
		return ShipmentId;
	}

	public void setShipmentId(int shipmentId) {
		ShipmentId = shipmentId;
	}

	public String getCustomerRef() {
		return CustomerRef;
	}

	public void setCustomerRef(String customerRef) {
		CustomerRef = customerRef;
	}

	public String getShipCity() {
		return ShipCity;
	}

	public void setShipCity(String shipCity) {
		ShipCity = shipCity;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public void setPickerName(String pickerName){
		this.pickerName = pickerName;
	}

	public String getPickerName(){
		return pickerName;
	}

	public void setCreatedBy(int createdBy){
		this.createdBy = createdBy;
	}

	public int getCreatedBy(){
		return createdBy;
	}

	public void setPickListNumber(String pickListNumber){
		this.pickListNumber = pickListNumber;
	}

	public String getPickListNumber(){
		return pickListNumber;
	}

	public void setPickerId(int pickerId){
		this.pickerId = pickerId;
	}

	public int getPickerId(){
		return pickerId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCompleted(String completed){
		this.completed = completed;
	}

	public String getCompleted(){
		return completed;
	}

	public void setPickListId(int pickListId){
		this.pickListId = pickListId;
	}

	public int getPickListId(){
		return pickListId;
	}

	public int getPickedStatus() {
		return PickedStatus;
	}

	public void setPickedStatus(int pickedStatus) {
		PickedStatus = pickedStatus;
	}

	public int getCartons() {
		return Cartons;
	}

	public void setCartons(int cartons) {
		Cartons = cartons;
	}

	public String getPickerNote() {
		return PickerNote;
	}

	public void setPickerNote(String pickerNote) {
		PickerNote = pickerNote;
	}

	public int getPriority() {
		return Priority;
	}

	public void setPriority(int priority) {
		Priority = priority;
	}

	/**
	 * Builds a one-line dump with string fields in single quotes, so a null CustomerName prints as
	 * CustomerName='null'.
	 */
	@Override
	public String toString() {
		return "PickListItem{" +
				"pickerName='" + pickerName + '\'' +
				", createdBy=" + createdBy +
				", pickListNumber='" + pickListNumber + '\'' +
				", pickerId=" + pickerId +
				", createdAt='" + createdAt + '\'' +
				", completed='" + completed + '\'' +
				", pickListId=" + pickListId +
				", ShipCity='" + ShipCity + '\'' +
				", CustomerName='" + CustomerName + '\'' +
				", CustomerRef='" + CustomerRef + '\'' +
				", ShipmentId=" + ShipmentId +
				", ClientTypeId=" + ClientTypeId +
				", inProgress=" + inProgress +
				", PickedStatus=" + PickedStatus +
				", Cartons=" + Cartons +
				", PickerNote='" + PickerNote + '\'' +
				", Priority=" + Priority +
				'}';
	}
}
