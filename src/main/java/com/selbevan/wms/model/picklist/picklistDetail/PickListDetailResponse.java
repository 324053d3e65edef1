/*
 * Gson model that adds one private picklistDetail Data payload to the BaseResponse status fields;
 * the two accessors only set or return that field.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetPickListDetails: the list header and its items under "data". data stays null when
 * the reply has no data key.
 */
public class PickListDetailResponse extends BaseResponse {

	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}
