/*
 * Adds to BaseResponse a list of DataItem entries read from the JSON "data" array, null when that
 * key is absent.
 */
package com.selbevan.wms.model.product.StockUnits;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class StockUnitResponse extends BaseResponse {

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
