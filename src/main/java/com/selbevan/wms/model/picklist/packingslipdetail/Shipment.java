/*
 * Gson model of one shipment's header on a packing slip: order, status, dates and total, plus the
 * client, customer and ship-to names, addresses and contacts. Every field is private and mapped by
 * @SerializedName to a capitalized JSON key. Because of that, the Java field names, whose casing
 * varies, can be changed without touching the wire format. Gson fills the fields by reflection,
 * and the setters let callers overwrite them afterwards.
 */
package com.selbevan.wms.model.picklist.packingslipdetail;

import com.google.gson.annotations.SerializedName;

public class Shipment{
	@SerializedName("ClientCity")
	private String clientCity;

	@SerializedName("ClientEmail")
	private String clientEmail;

	@SerializedName("ClientState")
	private String clientState;

	/**
	 * This numeric status sits beside the ShipmentStatus text, but the two come from separate keys
	 * and nothing here keeps them in step.
	 */
	@SerializedName("ShipmentStatusId")
	private int shipmentStatusId;

	@SerializedName("ClientName")
	private String clientName;

	/**
	 * Dates arrive and stay as strings in whatever format the server used; nothing here parses or
	 * validates them.
	 */
	@SerializedName("DispatchDate")
	private String dispatchDate;

	/**
	 * A double, so an amount such as 19.99 is held in binary floating point and can print as a
	 * long fraction after arithmetic.
	 */
	@SerializedName("TotalAmount")
	private double totalAmount;

	@SerializedName("ShipAddress1")
	private String shipAddress1;

	@SerializedName("ShipmentDate")
	private String shipmentDate;

	/**
	 * The field name is capitalized; the key "CustomerName" fills it, and getCustomerName and
	 * setCustomerName reach it.
	 */
	@SerializedName("CustomerName")
	private String CustomerName;

	@SerializedName("ShipTo")
	private String shipTo;
	/**
	 * The Java name differs from the key: the JSON key "CustomerRef" fills CustomerReference,
	 * which is read through getCustomerReference.
	 */
	@SerializedName("CustomerRef")
	private String CustomerReference;

	@SerializedName("ClientId")
	private int clientId;

	@SerializedName("ShipmentStatus")
	private String shipmentStatus;

	@SerializedName("ShipmentNumber")
	private String shipmentNumber;

	@SerializedName("OrderNumber")
	private String orderNumber;

	/**
	 * When "ShipmentId" is absent from the JSON, this int stays 0, so getShipmentId returns 0
	 * instead of failing. A 0 therefore cannot be told apart from a missing id.
	 */
	@SerializedName("ShipmentId")
	private int shipmentId;

	@SerializedName("ShipCity")
	private String shipCity;

	/**
	 * Stored as the plain string under "OrderBCURL"; its content is not parsed or checked here.
	 */
	@SerializedName("OrderBCURL")
	private String OrderBCURL;

	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("ShipContact")
	private String shipContact;

	@SerializedName("TrackingNumber")
	private String trackingNumber;

	/**
	 * ShipZipCode and CustomerZipCode are strings and take any text the server sends.
	 */
	@SerializedName("ShipZipCode")
	private String ShipZipCode;

	@SerializedName("ClientAddress")
	private String ClientAddress;

	@SerializedName("ClientStreet")
	private String ClientStreet;

	/**
	 * Unlike the ship and customer zip codes, this one is an int, so the JSON value must be
	 * numeric. Gson's int reading also accepts a quoted numeric string such as "12345", but
	 * letters make deserialization fail.
	 */
	@SerializedName("ClientZipCode")
	private int ClientZipCode;

	@SerializedName("CustomerAddress")
	private String CustomerAddress;

	@SerializedName("CustomerContact")
	private String CustomerContact;

	@SerializedName("CustomerCity")
	private String CustomerCity;

	@SerializedName("CustomerState")
	private String CustomerState;

	@SerializedName("CustomerZipCode")
	private String CustomerZipCode;

	/**
	 * Free-text order note that is null when the key is absent or null, so any code that prints it
	 * must handle null.
	 */
	@SerializedName("OrderNote")
	private String OrderNote;

	@SerializedName("ShipEmail")
	private String ShipEmail;

	@SerializedName("ShipState")
	private String ShipState;

	@SerializedName("CustomerEmail")
	private String CustomerEmail;

	public String getOrderNote() {
		return OrderNote;
	}

	public void setOrderNote(String orderNote) {
		OrderNote = orderNote;
	}

	public String getShipEmail() {
		return ShipEmail;
	}

	public void setShipEmail(String shipEmail) {
		ShipEmail = shipEmail;
	}

	public String getCustomerEmail() {
		return CustomerEmail;
	}

	public void setCustomerEmail(String customerEmail) {
		CustomerEmail = customerEmail;
	}

	public String getCustomerAddress() {
		return CustomerAddress;
	}

	public String getCustomerContact() {
		return CustomerContact;
	}

	public void setCustomerContact(String customerContact) {
		CustomerContact = customerContact;
	}

	public void setCustomerAddress(String customerAddress) {
		CustomerAddress = customerAddress;
	}

	public String getShipState() {
		return ShipState;
	}

	public void setShipState(String shipState) {
		ShipState = shipState;
	}

	public String getShipZipCode() {
		return ShipZipCode;
	}

	public void setShipZipCode(String shipZipCode) {
		ShipZipCode = shipZipCode;
	}

	public String getCustomerCity() {
		return CustomerCity;
	}

	public void setCustomerCity(String customerCity) {
		CustomerCity = customerCity;
	}

	public String getCustomerState() {
		return CustomerState;
	}

	public void setCustomerState(String customerState) {
		CustomerState = customerState;
	}

	public String getCustomerZipCode() {
		return CustomerZipCode;
	}

	public void setCustomerZipCode(String customerZipCode) {
		CustomerZipCode = customerZipCode;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	public String getClientAddress() {
		return ClientAddress;
	}

	public void setClientAddress(String clientAddress) {
		ClientAddress = clientAddress;
	}

	public String getClientStreet() {
		return ClientStreet;
	}

	public void setClientStreet(String clientStreet) {
		ClientStreet = clientStreet;
	}

	public int getClientZipCode() {
		return ClientZipCode;
	}

	public void setClientZipCode(int clientZipCode) {
		ClientZipCode = clientZipCode;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public String getCustomerReference() {
		return CustomerReference;
	}

	public void setCustomerReference(String customerReference) {
		CustomerReference = customerReference;
	}

	public String getOrderBCURL() {
		return OrderBCURL;
	}

	public void setOrderBCURL(String orderBCURL) {
		OrderBCURL = orderBCURL;
	}

	public String getClientCity() {
		return clientCity;
	}

	public void setClientCity(String clientCity) {
		this.clientCity = clientCity;
	}

	public String getClientEmail() {
		return clientEmail;
	}

	public void setClientEmail(String clientEmail) {
		this.clientEmail = clientEmail;
	}

	public String getClientState() {
		return clientState;
	}

	public void setClientState(String clientState) {
		this.clientState = clientState;
	}

	/**
	 * From here on, the setters and then the getters for the lower-case fields run in separate
	 * blocks. Each one only assigns or returns its own field, with no checks, so a null or
	 * negative value is stored exactly as given.
	 */
	public void setShipmentId(int shipmentId) {
		this.shipmentId = shipmentId;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public void setShipContact(String shipContact) {
		this.shipContact = shipContact;
	}

	public void setShipmentNumber(String shipmentNumber) {
		this.shipmentNumber = shipmentNumber;
	}

	public void setShipCity(String shipCity) {
		this.shipCity = shipCity;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setDispatchDate(String dispatchDate) {
		this.dispatchDate = dispatchDate;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setShipmentStatus(String shipmentStatus) {
		this.shipmentStatus = shipmentStatus;
	}

	public void setShipmentDate(String shipmentDate) {
		this.shipmentDate = shipmentDate;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	public void setShipmentStatusId(int shipmentStatusId) {
		this.shipmentStatusId = shipmentStatusId;
	}

	public void setShipAddress1(String shipAddress1) {
		this.shipAddress1 = shipAddress1;
	}

	public int getShipmentId() {
		return shipmentId;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public String getShipContact() {
		return shipContact;
	}

	public String getShipmentNumber() {
		return shipmentNumber;
	}

	public String getShipCity() {
		return shipCity;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * Returns the stored double without rounding; any formatting to two decimals is left to the
	 * caller.
	 */
	public double getTotalAmount() {
		return totalAmount;
	}

	public int getOrderId() {
		return orderId;
	}

	public String getDispatchDate() {
		return dispatchDate;
	}

	public String getClientName() {
		return clientName;
	}

	public String getShipmentStatus() {
		return shipmentStatus;
	}

	public String getShipmentDate() {
		return shipmentDate;
	}

	public int getClientId() {
		return clientId;
	}

	public String getShipTo() {
		return shipTo;
	}

	/**
	 * Returns 0 when "ShipmentStatusId" was absent, which callers cannot tell apart from a real
	 * status of 0.
	 */
	public int getShipmentStatusId() {
		return shipmentStatusId;
	}

	/**
	 * Only "ShipAddress1" is mapped; Gson ignores any JSON key that has no matching field.
	 */
	public String getShipAddress1() {
		return shipAddress1;
	}
}
