/*
 * Packing slip payload pairing one "Shipment" header with a "ShipmentDetails" list. The private
 * fields have no setters, so only Gson's reflection fills them.
 */
package com.selbevan.wms.model.picklist.packingslipdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{
	@SerializedName("Shipment")
	private Shipment shipment;

	@SerializedName("ShipmentDetails")
	private List<ShipmentDetailsItem> shipmentDetails;

	public List<ShipmentDetailsItem> getShipmentDetails(){
		return shipmentDetails;
	}

	public Shipment getShipment(){return shipment;}
}
