/*
 * Response wrapper that adds one SaveFulfillmentToInventoryData payload to BaseResponse, so each
 * row is reached through data and then table.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class SaveFulfillmentToInventoryResponse extends BaseResponse {
	public SaveFulfillmentToInventoryData data;

	public SaveFulfillmentToInventoryData getData() {
		return data;
	}

	public void setData(SaveFulfillmentToInventoryData data) {
		this.data = data;
	}
}
