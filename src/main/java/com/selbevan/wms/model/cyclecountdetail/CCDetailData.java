/*
 * Gson model of the plan detail payload. data is null, not empty, when the "data" key is missing.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The plan detail payload: its shelves under "data".
 */
public class CCDetailData {

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData() {
		return data;
	}

	public void setData(List<DataItem> data) {
		this.data = data;
	}
}
