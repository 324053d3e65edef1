/*
 * Extends BaseResponse with a data field that Gson matches by its own name, data.
 */
package com.selbevan.wms.model.transferorderusingskuandupc;

import com.selbevan.wms.model.BaseResponse;

public class SaveTransferOrderUsingSkuAndUPCResponse extends BaseResponse {

	public SaveTransferOrderUsingSkuAndUPCData data;

}
