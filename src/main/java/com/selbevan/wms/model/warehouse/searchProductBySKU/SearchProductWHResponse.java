/*
 * Gson model that adds a private list of this package's DataItem entries to the BaseResponse
 * status fields.
 */
package com.selbevan.wms.model.warehouse.searchProductBySKU;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Products matching a SKU or title search in one warehouse, under "data".
 */
public class SearchProductWHResponse extends BaseResponse {

	/**
	 * Null, not empty, when the key is absent.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData() {
		return data;
	}

	public void setData(List<DataItem> data) {
		this.data = data;
	}
}
