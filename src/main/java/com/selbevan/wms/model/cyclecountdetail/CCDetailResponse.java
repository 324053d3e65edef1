/*
 * Holds a cycle-count detail reply that wraps one CCDetailData from the data key, readable and
 * replaceable through its accessors.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class CCDetailResponse extends BaseResponse{

	@SerializedName("data")
	private CCDetailData data;

	public CCDetailData getData() {
		return data;
	}

	public void setData(CCDetailData data) {
		this.data = data;
	}
}
