/*
 * Holds the header of one inbound shipment as Gson reads it from JSON, with getters and setters
 * that simply copy values in and out. Keys are matched by the exact names in the annotations,
 * mostly capitalized, while the two status keys are lower case. A key missing from the JSON leaves
 * ints at 0, the boolean false and strings null, and toString prints every field.
 */
package com.selbevan.wms.model.inboundDetail;

import com.google.gson.annotations.SerializedName;

public class InBoundShipment{

	/**
	 * Dates arrive and stay as raw strings; nothing here parses or checks their format, so callers
	 * that compare them must parse them first.
	 */
	@SerializedName("ExpectedArrivalDate")
	private String expectedArrivalDate;

	@SerializedName("TrackingNumber")
	private String trackingNumber;

	@SerializedName("InboundShipmentId")
	private int inboundShipmentId;

	/**
	 * Typed int while CityName is text; a non-numeric JSON value here makes Gson throw instead of
	 * storing it.
	 */
	@SerializedName("ShipperCity")
	private int shipperCity;

	@SerializedName("WarehouseId")
	private int warehouseId;

	@SerializedName("CityName")
	private String cityName;

	/**
	 * Lower-case key, as is the status text below; Gson matches names exactly, so a reply sending
	 * "InboundShipmentStatusId" would leave this 0.
	 */
	@SerializedName("inboundshipmentstatusid")
	private int inboundshipmentstatusid;

	@SerializedName("inboundshipmentstatus")
	private String inboundshipmentstatus;

	@SerializedName("ClientName")
	private String clientName;

	@SerializedName("CarrierId")
	private int carrierId;

	/**
	 * Active is an int flag while Deleted below is a boolean, so the JSON must send a number here
	 * and true or false there.
	 */
	@SerializedName("Active")
	private int active;

	@SerializedName("ShipmentDate")
	private String shipmentDate;

	@SerializedName("ShipperAddress")
	private String shipperAddress;

	@SerializedName("ClientId")
	private int clientId;

	@SerializedName("Deleted")
	private boolean deleted;

	/**
	 * Kept as text, separate from the int InboundShipmentId; nothing here links the two.
	 */
	@SerializedName("InboundShipmentNo")
	private String inboundShipmentNo;

	public void setExpectedArrivalDate(String expectedArrivalDate){
		this.expectedArrivalDate = expectedArrivalDate;
	}

	public String getExpectedArrivalDate(){
		return expectedArrivalDate;
	}

	public void setTrackingNumber(String trackingNumber){
		this.trackingNumber = trackingNumber;
	}

	public String getTrackingNumber(){
		return trackingNumber;
	}

	public void setInboundShipmentId(int inboundShipmentId){
		this.inboundShipmentId = inboundShipmentId;
	}

	public int getInboundShipmentId(){
		return inboundShipmentId;
	}

	public void setShipperCity(int shipperCity){
		this.shipperCity = shipperCity;
	}

	public int getShipperCity(){
		return shipperCity;
	}

	public void setWarehouseId(int warehouseId){
		this.warehouseId = warehouseId;
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getCityName(){
		return cityName;
	}

	public void setInboundshipmentstatusid(int inboundshipmentstatusid){
		this.inboundshipmentstatusid = inboundshipmentstatusid;
	}

	public int getInboundshipmentstatusid(){
		return inboundshipmentstatusid;
	}

	public void setInboundshipmentstatus(String inboundshipmentstatus){
		this.inboundshipmentstatus = inboundshipmentstatus;
	}

	public String getInboundshipmentstatus(){
		return inboundshipmentstatus;
	}

	public void setClientName(String clientName){
		this.clientName = clientName;
	}

	public String getClientName(){
		return clientName;
	}

	public void setCarrierId(int carrierId){
		this.carrierId = carrierId;
	}

	public int getCarrierId(){
		return carrierId;
	}

	public void setActive(int active){
		this.active = active;
	}

	public int getActive(){
		return active;
	}

	public void setShipmentDate(String shipmentDate){
		this.shipmentDate = shipmentDate;
	}

	public String getShipmentDate(){
		return shipmentDate;
	}

	public void setShipperAddress(String shipperAddress){
		this.shipperAddress = shipperAddress;
	}

	public String getShipperAddress(){
		return shipperAddress;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}

	public void setDeleted(boolean deleted){
		this.deleted = deleted;
	}

	public boolean isDeleted(){
		return deleted;
	}

	public void setInboundShipmentNo(String inboundShipmentNo){
		this.inboundShipmentNo = inboundShipmentNo;
	}

	public String getInboundShipmentNo(){
		return inboundShipmentNo;
	}

	/**
	 * Every value, numbers and the boolean included, is wrapped in single quotes, and null strings
	 * print as null.
	 */
	@Override
 	public String toString(){
		return 
			"InBoundShipment{" + 
			"expectedArrivalDate = '" + expectedArrivalDate + '\'' + 
			",trackingNumber = '" + trackingNumber + '\'' + 
			",inboundShipmentId = '" + inboundShipmentId + '\'' + 
			",shipperCity = '" + shipperCity + '\'' + 
			",warehouseId = '" + warehouseId + '\'' + 
			",cityName = '" + cityName + '\'' + 
			",inboundshipmentstatusid = '" + inboundshipmentstatusid + '\'' + 
			",inboundshipmentstatus = '" + inboundshipmentstatus + '\'' + 
			",clientName = '" + clientName + '\'' + 
			",carrierId = '" + carrierId + '\'' + 
			",active = '" + active + '\'' + 
			",shipmentDate = '" + shipmentDate + '\'' + 
			",shipperAddress = '" + shipperAddress + '\'' + 
			",clientId = '" + clientId + '\'' + 
			",deleted = '" + deleted + '\'' + 
			",inboundShipmentNo = '" + inboundShipmentNo + '\'' + 
			"}";
		}
}
