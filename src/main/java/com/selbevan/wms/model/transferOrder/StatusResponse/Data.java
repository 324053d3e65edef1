/*
 * Gson-mapped pair of an item id and its nested Status object, read and written through plain
 * accessors; toString renders both fields on one line.
 */
package com.selbevan.wms.model.transferOrder.StatusResponse;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("itemId")
	private int itemId;

	@SerializedName("status")
	private Status status;

	public void setItemId(int itemId){
		this.itemId = itemId;
	}

	/**
	 * itemId is a primitive int, so it reads 0 when the JSON omits the key.
	 */
	public int getItemId(){
		return itemId;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"itemId = '" + itemId + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
