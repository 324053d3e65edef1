/*
 * Response wrapper that adds one FullfillmentPutAwaysWithDetailData payload to what BaseResponse
 * already carries.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class FullfillmentPutAwaysWithDetailResponse extends BaseResponse{
	/**
	 * Public as well as reachable through the accessors, so code can read or replace the payload
	 * either way.
	 */
	public FullfillmentPutAwaysWithDetailData data;

	public FullfillmentPutAwaysWithDetailData getData() {
		return data;
	}

	public void setData(FullfillmentPutAwaysWithDetailData data) {
		this.data = data;
	}
}
