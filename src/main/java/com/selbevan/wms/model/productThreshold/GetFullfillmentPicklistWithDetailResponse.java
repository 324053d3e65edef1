/*
 * Response wrapper that adds the pick-list-with-details payload to BaseResponse.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class GetFullfillmentPicklistWithDetailResponse extends BaseResponse {
	public GetFullfillmentPicklistWithDetailData data;
}
