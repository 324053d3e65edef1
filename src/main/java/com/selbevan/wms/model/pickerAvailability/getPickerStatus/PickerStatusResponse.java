/*
 * Reply carrying the picker's status as a list of this package's DataItem rows. The list is null
 * when "data" is absent.
 */
package com.selbevan.wms.model.pickerAvailability.getPickerStatus;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * The picker's availability rows under "data".
 */
public class PickerStatusResponse extends BaseResponse {

	@SerializedName("data")
	private List<DataItem> data;

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}
}
