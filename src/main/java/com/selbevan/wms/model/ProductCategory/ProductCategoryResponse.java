/*
 * Holds a product category reply: whatever BaseResponse carries, plus a list of items read from
 * the JSON key data.
 */
package com.selbevan.wms.model.ProductCategory;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class ProductCategoryResponse extends BaseResponse {

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData() {
		return data;
	}
}
