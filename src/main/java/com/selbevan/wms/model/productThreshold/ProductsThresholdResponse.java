/*
 * Response wrapper that adds a list of ProductsThresholdData rows to BaseResponse.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class ProductsThresholdResponse extends BaseResponse {
	/**
	 * Package-private, so code outside this package must use the accessors, while Gson still fills
	 * it by reflection.
	 */
	ArrayList<ProductsThresholdData> data;

	public ArrayList<ProductsThresholdData> getData() {
		return data;
	}

	public void setData(ArrayList<ProductsThresholdData> data) {
		this.data = data;
	}
}
