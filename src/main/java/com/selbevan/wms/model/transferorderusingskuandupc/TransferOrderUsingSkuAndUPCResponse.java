/*
 * Response envelope: the shared BaseResponse fields plus a data object, matched by field name,
 * that holds the table rows.
 */
package com.selbevan.wms.model.transferorderusingskuandupc;

import com.selbevan.wms.model.BaseResponse;

public class TransferOrderUsingSkuAndUPCResponse extends BaseResponse {

	public TransferOrderUsingSkuAndUPCData data;

	public TransferOrderUsingSkuAndUPCData getData() {
		return data;
	}

	public void setData(TransferOrderUsingSkuAndUPCData data) {
		this.data = data;
	}
}
