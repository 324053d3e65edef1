/*
 * Holds a reply with a list of cut-off-time picklist data items. The list is a public field, so it
 * can be read or replaced directly as well as through the accessors.
 */
package com.selbevan.wms.model.appsettings;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class CreatePendingOrderPicklistInStockbyCutOffTimeResponse extends BaseResponse {

	public ArrayList<CreatePendingOrderPicklistInStockbyCutOffTimeData> data;

	public ArrayList<CreatePendingOrderPicklistInStockbyCutOffTimeData> getData() {
		return data;
	}

	public void setData(
			ArrayList<CreatePendingOrderPicklistInStockbyCutOffTimeData> data) {
		this.data = data;
	}
}
