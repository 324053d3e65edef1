/*
 * Gson model that adds the picked and remaining rows to the BaseResponse status fields; the list
 * is public, so it can be read directly or through getData.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

/**
 * Reply of GetPickListDetailQtyPicked: picked and remaining quantities per item. The list is null
 * when data is absent and empty when the payload sends an empty array.
 */
public class PickListDetailQtyPickedResponse extends BaseResponse {

	/**
	 * Elements are the Data type of this package.
	 */
	@SerializedName("data")
	public ArrayList<Data> data;

	public ArrayList<Data> getData() {
		return data;
	}

	public void setData(ArrayList<Data> data) {
		this.data = data;
	}
}
