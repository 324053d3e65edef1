/*
 * Response whose "data" key decodes straight into a PutAways object, with no Data wrapper in
 * between, alongside the inherited base response fields.
 */
package com.selbevan.wms.model.putaways.putawayDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class PutAwaySKUResponse extends BaseResponse {
	public void setData(PutAways data){
		this.data = data;
	}

	public PutAways getData(){
		return data;
	}

	@SerializedName("data")
	private PutAways data;

	/**
	 * Prints only the data field, not the inherited base fields.
	 */
	@Override
 	public String toString(){
		return 
			"PutAwaySKUResponse{" +
					",data = '" + data + '\'' + 
			"}";
		}
}
