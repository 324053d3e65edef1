/*
 * Gson model that adds a private list of StatusResponse Data entries to the BaseResponse status
 * fields.
 */
package com.selbevan.wms.model.transferOrder.StatusResponse;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * One status entry per updated item, under "data".
 */
public class TOUpdateStatusResponse extends BaseResponse {

	/**
	 * Null, not empty, when "data" is absent.
	 */
	@SerializedName("data")
	private List<Data> data;

	public List<Data> getData() {
		return data;
	}

	public void setData(List<Data> data) {
		this.data = data;
	}
}
