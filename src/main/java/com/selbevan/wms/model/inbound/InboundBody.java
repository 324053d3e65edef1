/*
 * Request body that Gson writes with capitalised keys, for example
 * {"ClientId":5,"Remarks":"...","Items":[...]}. The Java fields are lower-case, so only the
 * annotations decide how the keys are spelled.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for creating an inbound shipment with its product rows. Each row is written with
 * InboundDataItem's capitalised keys.
 */
public class InboundBody {

	/**
	 * An int, so a client that is never set goes out as 0.
	 */
	@SerializedName("ClientId")
	private int clientId;

	@SerializedName("Remarks")
	private String remarks;

	@SerializedName("Items")
	private List<InboundDataItem> items;

	public int getClientId() {
		return clientId;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public List<InboundDataItem> getItems() {
		return items;
	}

	public void setItems(List<InboundDataItem> items) {
		this.items = items;
	}
}
