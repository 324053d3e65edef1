/*
 * Adds to BaseResponse the packing slip Data under the key "data"; it has no setter, so getData is
 * the only way to reach it.
 */
package com.selbevan.wms.model.picklist.packingslipdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class PackingSlipDetailResponse extends BaseResponse {

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
