/*
 * Adds a private data payload to whatever BaseResponse maps, exposed only through getData.
 */
package com.selbevan.wms.model.shelfcapacity;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ShelfCapacityResponse extends BaseResponse {

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}

}
