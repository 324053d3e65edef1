/*
 * Gson model that adds the putawayShelfSuggestion Data payload to the BaseResponse status fields;
 * the accessors only set or return the private field.
 */
package com.selbevan.wms.model.putaways.putawayShelfSuggestion;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetShelfInventoryWithCapacity: the suggested shelves. data stays null when the reply
 * has no data key.
 */
public class ShelfSuggestionResponse extends BaseResponse {

	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}
