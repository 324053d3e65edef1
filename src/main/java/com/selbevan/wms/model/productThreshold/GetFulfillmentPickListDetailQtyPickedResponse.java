/*
 * Response wrapper that adds a list of pick-list lines, each one a
 * GetFulfillmentPickListDetailQtyPickedData, to the BaseResponse fields.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class GetFulfillmentPickListDetailQtyPickedResponse extends BaseResponse{

	/**
	 * Stays null until it is set, so callers must check for null before they loop over it.
	 */
	public ArrayList<GetFulfillmentPickListDetailQtyPickedData> data;

	public ArrayList<GetFulfillmentPickListDetailQtyPickedData> getData() {
		return data;
	}

	public void setData(ArrayList<GetFulfillmentPickListDetailQtyPickedData> data) {
		this.data = data;
	}
}
