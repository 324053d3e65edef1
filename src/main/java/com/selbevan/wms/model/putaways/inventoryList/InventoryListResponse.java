/*
 * Gson model that adds the inventoryList Data payload to the BaseResponse status fields; the field
 * is private, and the two accessors only set or return it.
 */
package com.selbevan.wms.model.putaways.inventoryList;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetInventoryList_WithPutawayID: one putaway header with its detail rows. data stays
 * null when the reply has no data key.
 */
public class InventoryListResponse extends BaseResponse {

	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}
