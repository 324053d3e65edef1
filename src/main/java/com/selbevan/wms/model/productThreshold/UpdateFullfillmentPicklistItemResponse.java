/*
 * Response wrapper that carries the update payload in a field named result, not data.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class UpdateFullfillmentPicklistItemResponse extends BaseResponse {
	/**
	 * Gson looks for the JSON key result, not data, for this payload.
	 */
	public UpdateFullfillmentPicklistItemData result;

	public UpdateFullfillmentPicklistItemData getResult() {
		return result;
	}

	public void setResult(UpdateFullfillmentPicklistItemData result) {
		this.result = result;
	}
}
