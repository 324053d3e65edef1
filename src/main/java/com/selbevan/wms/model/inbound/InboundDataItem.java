/*
 * Gson-mapped product row from an inbound product search, carrying SKU, UPC, title, quantities,
 * case data, costs and image locations. SearchProductResponse returns a list of these. The
 * accessors read and write the fields directly, with no checks and no derived values.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;

public class InboundDataItem {

	/**
	 * Image URL and image path come from separate keys and are stored independently.
	 */
	@SerializedName("ProductImageURL")
	private String ProductImageURL;

	/**
	 * Active and IsCase are stored as ints, not booleans.
	 */
	@SerializedName("Active")
	private int Active;

	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("TotalQty")
	private int TotalQty;

	@SerializedName("SKU")
	private String SKU;

	@SerializedName("IsCase")
	private int IsCase;

	@SerializedName("ProductImagePath")
	private String ProductImagePath;

	/**
	 * CostOfProduct and CostPrice come from two separate keys and are kept apart; neither is
	 * derived from the other.
	 */
	@SerializedName("CostOfProduct")
	private double CostOfProduct;

	/**
	 * CaseQty and NoOfCases are doubles, so fractional values are kept.
	 */
	@SerializedName("CaseQty")
	private double CaseQty;

	@SerializedName("NoOfCases")
	private double NoOfCases;

	@SerializedName("UPC")
	private String uPC;

	@SerializedName("Title")
	private String title;

	@SerializedName("CostPrice")
	private double costPrice;

	public double getNoOfCases() {
		return NoOfCases;
	}

	public void setNoOfCases(double noOfCases) {
		NoOfCases = noOfCases;
	}

	public double getCaseQty() {
		return CaseQty;
	}

	public void setCaseQty(double caseQty) {
		CaseQty = caseQty;
	}

	/**
	 * getuPC and getUPC both return the same uPC field, filled from the UPC key.
	 */
	public String getuPC(){
		return uPC;
	}

	public int getIsCase(){
		return IsCase;
	}

	public void setIsCase(int isCase) {
		IsCase = isCase;
	}

	public int getActive(){
		return Active;
	}

	public void setActive(int active) {
		Active = active;
	}

	public String getProductImagePath(){
		return ProductImagePath;
	}

	public void setProductImagePath(String productImagePath) {
		ProductImagePath = productImagePath;
	}

	public double getCostOfProduct(){
		return CostOfProduct;
	}

	public void setCostOfProduct(double costOfProduct) {
		CostOfProduct = costOfProduct;
	}

	public String getSKU(){
		return SKU;
	}

	public void setSKU(String SKU) {
		this.SKU = SKU;
	}

	public int getTotalQty(){
		return TotalQty;
	}

	public void setTotalQty(int totalQty) {
		TotalQty = totalQty;
	}

	public void setClientProductId(int clientProductId) {
		this.clientProductId = clientProductId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public String getUPC(){
		return uPC;
	}

	public void setuPC(String uPC) {
		this.uPC = uPC;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public double getCostPrice(){
		return costPrice;
	}

	public void setCostPrice(double costPrice) {
		this.costPrice = costPrice;
	}

	public String getProductImageURL(){
		return ProductImageURL;
	}

	public void setProductImageURL(String productImageURL) {
		ProductImageURL = productImageURL;
	}
}
