/*
 * Header of a pick list as Gson reads it from the "PickList" object inside Data, carrying its
 * number, id, counter id, picker name and note, and a completion value.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;

public class PickList{

	@SerializedName("PickListNumber")
	private String pickListNumber;

	@SerializedName("PickerNote")
	private String PickerNote;

	/**
	 * Kept as a String, so Gson turns a JSON boolean or number here into its text, and any check
	 * on it must compare strings.
	 */
	@SerializedName("Completed")
	private String completed;

	/**
	 * The int ids default to 0 when their key is missing, which cannot be told apart from a real
	 * 0.
	 */
	@SerializedName("CounterId")
	private int counterId;

	@SerializedName("PickListId")
	private int pickListId;

	@SerializedName("PickerName")
	private String pickerName;


	public String getPickerNote() {
		return PickerNote;
	}

	public void setPickerNote(String PickerNote) {
		this.PickerNote = PickerNote;
	}

	public void setPickerName(String pickerName){
		this.pickerName = pickerName;
	}

	public String getPickerName(){
		return pickerName;
	}

	public void setPickListNumber(String pickListNumber){
		this.pickListNumber = pickListNumber;
	}

	public String getPickListNumber(){
		return pickListNumber;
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

	public void setCounterId(int counterId){
		this.counterId = counterId;
	}

	public int getCounterId(){
		return counterId;
	}

}
