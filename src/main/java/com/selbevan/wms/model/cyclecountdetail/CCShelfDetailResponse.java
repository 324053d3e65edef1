/*
 * Holds a shelf detail reply whose data key carries a list of ProductsItem records, replaced as a
 * whole through the setter.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class CCShelfDetailResponse extends BaseResponse{

	@SerializedName("data")
	private List<ProductsItem> data;

	public List<ProductsItem> getData() {
		return data;
	}

	public void setData(List<ProductsItem> data) {
		this.data = data;
	}
}
