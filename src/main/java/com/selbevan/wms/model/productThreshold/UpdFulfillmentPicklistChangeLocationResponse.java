/*
 * Response wrapper that adds the change-location payload to BaseResponse, so the rows are reached
 * through data and then table.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class UpdFulfillmentPicklistChangeLocationResponse extends BaseResponse {
	public UpdFulfillmentPicklistChangeLocationData data;

	public UpdFulfillmentPicklistChangeLocationData getData() {
		return data;
	}

	public void setData(UpdFulfillmentPicklistChangeLocationData data) {
		this.data = data;
	}
}
