/*
 * Adds the PickListItem list under JSON key data to BaseResponse; an absent key leaves it null
 * rather than empty.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class PickListResponse extends BaseResponse {

	@SerializedName("data")
	private ArrayList<PickListItem> data;

	public void setData(ArrayList<PickListItem> data){
		this.data = data;
	}

	public ArrayList<PickListItem> getData(){
		return data;
	}
}
