/*
 * Gson-mapped pick-list status row: a count of updated records plus the status text and its
 * numeric id, each bound to its JSON key, two of them capitalised.
 */
package com.selbevan.wms.model.transferOrder.StatusResponse;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Primitive ints default to 0 when the key is absent, so a missing count and a zero count look
	 * the same to callers.
	 */
	@SerializedName("recordUpdated")
	private int recordUpdated;

	@SerializedName("PickListStatus")
	private String pickListStatus;

	@SerializedName("PickListStatusId")
	private int pickListStatusId;

	public int getRecordUpdated() {
		return recordUpdated;
	}

	public void setRecordUpdated(int recordUpdated) {
		this.recordUpdated = recordUpdated;
	}

	public void setPickListStatus(String pickListStatus){
		this.pickListStatus = pickListStatus;
	}

	public String getPickListStatus(){
		return pickListStatus;
	}

	public void setPickListStatusId(int pickListStatusId){
		this.pickListStatusId = pickListStatusId;
	}

	public int getPickListStatusId(){
		return pickListStatusId;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"pickListStatus = '" + pickListStatus + '\'' + 
			",pickListStatusId = '" + pickListStatusId + '\'' +
			"}";
		}
}
