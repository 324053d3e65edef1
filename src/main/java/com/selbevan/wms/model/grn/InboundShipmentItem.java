/*
 * Carries one inbound shipment item read from capitalised JSON keys into private camelCase fields
 * that are reached only through getters and setters. It holds a product id, title, SKU, total,
 * pending and received quantities, case data, MRP and cost, and the int fields labelPasted and
 * expirable. Nothing is computed here: pending and received quantities are stored as sent and are
 * not checked against totalQty.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

public class InboundShipmentItem{

	@SerializedName("ClientProductId")
	private int clientProductId;

	/**
	 * Quantities are doubles, so 12 arrives as 12.0, while caseQty and noOfCases below are ints
	 * and fail parsing on a fractional JSON value such as 2.5.
	 */
	@SerializedName("TotalQty")
	private double totalQty;

	@SerializedName("PendingReceiveQuantity")
	private double pendingReceiveQuantity;

	@SerializedName("Title")
	private String title;

	/**
	 * The annotation binds the field mRP, and with it getMRP and setMRP, to the key "MRP", so the
	 * field's casing has no effect on the JSON.
	 */
	@SerializedName("MRP")
	private double mRP;

	@SerializedName("CaseQty")
	private int caseQty;

	@SerializedName("InboundShipmentItemId")
	private int inboundShipmentItemId;

	@SerializedName("QtyReceived")
	private double qtyReceived;

	@SerializedName("LabelPasted")
	private int labelPasted;

	@SerializedName("Expirable")
	private int expirable;

	@SerializedName("CostOfProduct")
	private double costOfProduct;

	/**
	 * The same holds for sKU: the key is "SKU" whatever the field is called.
	 */
	@SerializedName("SKU")
	private String sKU;

	@SerializedName("NoOfCases")
	private int noOfCases;

	public void setClientProductId(int clientProductId){
		this.clientProductId = clientProductId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public void setTotalQty(double totalQty){
		this.totalQty = totalQty;
	}

	public double getTotalQty(){
		return totalQty;
	}

	public void setPendingReceiveQuantity(double pendingReceiveQuantity){
		this.pendingReceiveQuantity = pendingReceiveQuantity;
	}

	public double getPendingReceiveQuantity(){
		return pendingReceiveQuantity;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setMRP(double mRP){
		this.mRP = mRP;
	}

	public double getMRP(){
		return mRP;
	}

	public void setCaseQty(int caseQty){
		this.caseQty = caseQty;
	}

	public int getCaseQty(){
		return caseQty;
	}

	public void setInboundShipmentItemId(int inboundShipmentItemId){
		this.inboundShipmentItemId = inboundShipmentItemId;
	}

	public int getInboundShipmentItemId(){
		return inboundShipmentItemId;
	}

	public void setQtyReceived(double qtyReceived){
		this.qtyReceived = qtyReceived;
	}

	public double getQtyReceived(){
		return qtyReceived;
	}

	public void setLabelPasted(int labelPasted){
		this.labelPasted = labelPasted;
	}

	public int getLabelPasted(){
		return labelPasted;
	}

	public void setExpirable(int expirable){
		this.expirable = expirable;
	}

	public int getExpirable(){
		return expirable;
	}

	public void setCostOfProduct(double costOfProduct){
		this.costOfProduct = costOfProduct;
	}

	public double getCostOfProduct(){
		return costOfProduct;
	}

	public void setSKU(String sKU){
		this.sKU = sKU;
	}

	public String getSKU(){
		return sKU;
	}

	public void setNoOfCases(int noOfCases){
		this.noOfCases = noOfCases;
	}

	public int getNoOfCases(){
		return noOfCases;
	}

	/**
	 * Every value is wrapped in single quotes, numbers included, so a totalQty of 12 prints as
	 * '12.0' and a null title as 'null'.
	 */
	@Override
 	public String toString(){
		return
			"InboundShipmentItem{" + 
			"clientProductId = '" + clientProductId + '\'' + 
			",totalQty = '" + totalQty + '\'' + 
			",pendingReceiveQuantity = '" + pendingReceiveQuantity + '\'' + 
			",title = '" + title + '\'' + 
			",mRP = '" + mRP + '\'' + 
			",caseQty = '" + caseQty + '\'' + 
			",inboundShipmentItemId = '" + inboundShipmentItemId + '\'' + 
			",qtyReceived = '" + qtyReceived + '\'' + 
			",labelPasted = '" + labelPasted + '\'' + 
			",expirable = '" + expirable + '\'' + 
			",costOfProduct = '" + costOfProduct + '\'' + 
			",sKU = '" + sKU + '\'' + 
			",noOfCases = '" + noOfCases + '\'' + 
			"}";
		}
}
