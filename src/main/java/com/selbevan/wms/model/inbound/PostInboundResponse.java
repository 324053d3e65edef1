/*
 * Base response for posting an inbound; the data key parses into ItemsItem.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class PostInboundResponse extends BaseResponse {
	@SerializedName("data")
	private ItemsItem items;

	/**
	 * Not annotated and independent of the id held inside ItemsItem.
	 */
	private int inboundShipmentId;

	public int getInboundShipmentId() {
		return inboundShipmentId;
	}

	public void setInboundShipmentId(int inboundShipmentId) {
		this.inboundShipmentId = inboundShipmentId;
	}

	public ItemsItem getItems(){
		return items;
	}

	public void setItems(ItemsItem items) {
		this.items = items;
	}
}
