/*
 * Gson model of a put-away header: ids and display strings for the goods-received note, inbound
 * shipment, client and put-away. The fields sit at the end of the class with capitalised JSON
 * keys. The getters and setters above them only copy values in and out, and toString prints all
 * nine fields.
 */
package com.selbevan.wms.model.putaways.inventoryList;

import com.google.gson.annotations.SerializedName;

public class Putaway {

	public void setGRNId(int gRNId){
		this.gRNId = gRNId;
	}

	public int getGRNId(){
		return gRNId;
	}

	public void setGRNNumber(String gRNNumber){
		this.gRNNumber = gRNNumber;
	}

	public String getGRNNumber(){
		return gRNNumber;
	}

	public void setClientName(String clientName){
		this.clientName = clientName;
	}

	public String getClientName(){
		return clientName;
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

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}

	public void setPANumber(String pANumber){
		this.pANumber = pANumber;
	}

	public String getPANumber(){
		return pANumber;
	}

	public void setPutAwayId(int putAwayId){
		this.putAwayId = putAwayId;
	}

	public int getPutAwayId(){
		return putAwayId;
	}

	/**
	 * Gson matches these keys case-sensitively and writes only the keys it finds. A missing or
	 * differently cased key leaves an int field at 0 and a String field at null, so a received 0
	 * cannot be told apart from an absent id.
	 */
	@SerializedName("GRNId")
	private int gRNId;
	@SerializedName("GRNNumber")
	private String gRNNumber;
	@SerializedName("ClientName")
	private String clientName;
	@SerializedName("TrackingNumber")
	private String trackingNumber;
	@SerializedName("InboundShipmentId")
	private int inboundShipmentId;
	/**
	 * Kept as the raw text from the payload; nothing here parses or checks its format, so any date
	 * comparison must parse it first.
	 */
	@SerializedName("CreatedAt")
	private String createdAt;
	@SerializedName("ClientId")
	private int clientId;
	@SerializedName("PANumber")
	private String pANumber;
	@SerializedName("PutAwayId")
	private int putAwayId;

	/**
	 * Wraps every value in single quotes, numbers included, so an id of 0 prints as '0' and a
	 * missing string prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Putaway{" + 
			"gRNId = '" + gRNId + '\'' + 
			",gRNNumber = '" + gRNNumber + '\'' + 
			",clientName = '" + clientName + '\'' + 
			",trackingNumber = '" + trackingNumber + '\'' + 
			",inboundShipmentId = '" + inboundShipmentId + '\'' + 
			",createdAt = '" + createdAt + '\'' + 
			",clientId = '" + clientId + '\'' + 
			",pANumber = '" + pANumber + '\'' + 
			",putAwayId = '" + putAwayId + '\'' + 
			"}";
		}
}
