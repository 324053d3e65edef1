/*
 * Gson model of one line on a packing slip: the product, its quantities, price and total, and its
 * shipment and picklist. Fields are filled only by reflection, and PickerNote is the only field
 * with a setter.
 */
package com.selbevan.wms.model.picklist.packingslipdetail;

import com.google.gson.annotations.SerializedName;

public class ShipmentDetailsItem{

	@SerializedName("OrderDetailsId")
	private int orderDetailsId;

	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("ProductTitle")
	private String productTitle;

	/**
	 * "Quantity1" and "Quantity" are separate keys read into separate ints, and nothing here
	 * relates one to the other.
	 */
	@SerializedName("Quantity1")
	private int quantity1;

	@SerializedName("ShipmentId")
	private int shipmentId;

	@SerializedName("PicklistId")
	private int picklistId;

	@SerializedName("Price")
	private double price;

	@SerializedName("ShipmentDetailId")
	private int shipmentDetailId;

	/**
	 * Read as sent, not computed: with Price 2.5 and Quantity 4, this still holds whatever
	 * ItemTotal the JSON had, not 10.0.
	 */
	@SerializedName("ItemTotal")
	private double itemTotal;

	@SerializedName("PickListNumber")
	private String pickListNumber;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("Sku")
	private String sku;

	@SerializedName("PickerNote")
	private String PickerNote;

	public String getPickerNote() {
		return PickerNote;
	}

	public void setPickerNote(String pickerNote) {
		PickerNote = pickerNote;
	}

	public int getShipmentId(){
		return shipmentId;
	}

	public int getQuantity1(){
		return quantity1;
	}

	public int getShipmentDetailId(){
		return shipmentDetailId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public double getItemTotal(){
		return itemTotal;
	}

	public double getPrice(){
		return price;
	}

	public String getPickListNumber(){
		return pickListNumber;
	}

	public int getPicklistId(){
		return picklistId;
	}

	public int getQuantity(){
		return quantity;
	}

	public int getOrderDetailsId(){
		return orderDetailsId;
	}

	public String getSku(){
		return sku;
	}

	public String getProductTitle(){
		return productTitle;
	}

}
