/*
 * Gson-mapped item returned after posting an inbound; its four mapped fields have getters only.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;

public class ItemsItem{

	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("TotalQty")
	private int totalQty;

	@SerializedName("SKU")
	private String sKU;

	/**
	 * Held as an int here, unlike the double cost in InboundDataItem.
	 */
	@SerializedName("CostOfProduct")
	private int costOfProduct;

	/**
	 * Unannotated and settable, unlike the others, so it can be filled after parsing.
	 */
	private int inboundShipmentId;

	public int getInboundShipmentId() {
		return inboundShipmentId;
	}

	public void setInboundShipmentId(int inboundShipmentId) {
		this.inboundShipmentId = inboundShipmentId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public int getTotalQty(){
		return totalQty;
	}

	public int getCostOfProduct(){
		return costOfProduct;
	}

	public String getSKU(){
		return sKU;
	}
}
