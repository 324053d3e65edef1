/*
 * Pairs one shipment header with its item lines, which Gson fills from the keys "InBoundShipment"
 * and "InBoundShipmentItems"; either stays null when its key is missing.
 */
package com.selbevan.wms.model.inboundDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InboundDetailData
{
	@SerializedName("InBoundShipmentItems")
	private List<InBoundShipmentItemsItem> inBoundShipmentItems;

	@SerializedName("InBoundShipment")
	private InBoundShipment inBoundShipment;

	public void setInBoundShipmentItems(List<InBoundShipmentItemsItem> inBoundShipmentItems){
		this.inBoundShipmentItems = inBoundShipmentItems;
	}

	public List<InBoundShipmentItemsItem> getInBoundShipmentItems(){
		return inBoundShipmentItems;
	}

	public void setInBoundShipment(InBoundShipment inBoundShipment){
		this.inBoundShipment = inBoundShipment;
	}

	public InBoundShipment getInBoundShipment(){
		return inBoundShipment;
	}

	/**
	 * The list prints through each item's toString, and InBoundShipmentItemsItem does not override
	 * it, so items show as class name and hash code.
	 */
	@Override
 	public String toString(){
		return 
			"InboundDetailData{" + 
			"inBoundShipmentItems = '" + inBoundShipmentItems + '\'' + 
			",inBoundShipment = '" + inBoundShipment + '\'' + 
			"}";
		}
}
