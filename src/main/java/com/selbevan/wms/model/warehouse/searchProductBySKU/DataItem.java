/*
 * Gson-mapped product row with identifiers (SKU, UPC, client product id, stock unit), prices (MRP,
 * unit price, cost price, tax) and stock quantities. Flags such as AllowsDecimalInQty and
 * Expirable arrive as ints, not booleans. Every field is a plain get and set pair with no checks
 * or defaults.
 */
package com.selbevan.wms.model.warehouse.searchProductBySKU;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Integer flag kept as sent; nothing here turns it into a boolean or checks its range.
	 */
	@SerializedName("AllowsDecimalInQty")
	private int allowsDecimalInQty;

	@SerializedName("SKU")
	private String sKU;

	/**
	 * Typed Object, so Gson gives a String, a number, a map or null, depending on what the JSON
	 * holds.
	 */
	@SerializedName("UnitCode")
	private Object unitCode;

	@SerializedName("StockUnitName")
	private String stockUnitName;

	@SerializedName("Expirable")
	private int expirable;

	@SerializedName("UPC")
	private String uPC;

	/**
	 * The money fields are doubles, so a value such as 0.1 is held in binary floating point with
	 * rounding error.
	 */
	@SerializedName("MRP")
	private double mRP;

	@SerializedName("unitprice")
	private double unitprice;

	@SerializedName("CaseQty")
	private double caseQty;

	@SerializedName("ShelfQty")
	private double shelfQty;

	/**
	 * An int here, while the transfer-order line item in ItemsItem sends ClientProductId as a
	 * String.
	 */
	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("Title")
	private String title;

	@SerializedName("ProductImagePath")
	private String productImagePath;

	/**
	 * Qty alone is a String, unlike the double quantities, so it keeps whatever text the server
	 * sends; arithmetic on it needs an explicit parse.
	 */
	@SerializedName("Qty")
	private String Qty;

	@SerializedName("Tax")
	private double tax;

	@SerializedName("CostPrice")
	private double costPrice;

	@SerializedName("SaleableQty")
	private double saleableQty;

	@SerializedName("StockUnitId")
	private int stockUnitId;

	public String getQty() {
		return Qty;
	}

	/**
	 * Because the field is named Qty and the parameter qty, the plain assignment reaches the field
	 * without this.
	 */
	public void setQty(String qty) {
		Qty = qty;
	}

	public void setAllowsDecimalInQty(int allowsDecimalInQty){
		this.allowsDecimalInQty = allowsDecimalInQty;
	}

	public int getAllowsDecimalInQty(){
		return allowsDecimalInQty;
	}

	public void setSKU(String sKU){
		this.sKU = sKU;
	}

	public String getSKU(){
		return sKU;
	}

	public void setUnitCode(Object unitCode){
		this.unitCode = unitCode;
	}

	public Object getUnitCode(){
		return unitCode;
	}

	public void setStockUnitName(String stockUnitName){
		this.stockUnitName = stockUnitName;
	}

	public String getStockUnitName(){
		return stockUnitName;
	}

	public void setExpirable(int expirable){
		this.expirable = expirable;
	}

	public int getExpirable(){
		return expirable;
	}

	public void setUPC(String uPC){
		this.uPC = uPC;
	}

	public String getUPC(){
		return uPC;
	}

	public void setMRP(double mRP){
		this.mRP = mRP;
	}

	public double getMRP(){
		return mRP;
	}

	public void setUnitprice(double unitprice){
		this.unitprice = unitprice;
	}

	public double getUnitprice(){
		return unitprice;
	}

	public void setCaseQty(double caseQty){
		this.caseQty = caseQty;
	}

	public double getCaseQty(){
		return caseQty;
	}

	public void setShelfQty(double shelfQty){
		this.shelfQty = shelfQty;
	}

	public double getShelfQty(){
		return shelfQty;
	}

	public void setClientProductId(int clientProductId){
		this.clientProductId = clientProductId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setProductImagePath(String productImagePath){
		this.productImagePath = productImagePath;
	}

	public String getProductImagePath(){
		return productImagePath;
	}


	public void setTax(double tax){
		this.tax = tax;
	}

	public double getTax(){
		return tax;
	}

	public void setCostPrice(double costPrice){
		this.costPrice = costPrice;
	}

	public double getCostPrice(){
		return costPrice;
	}

	public void setSaleableQty(double saleableQty){
		this.saleableQty = saleableQty;
	}

	public double getSaleableQty(){
		return saleableQty;
	}

	public void setStockUnitId(int stockUnitId){
		this.stockUnitId = stockUnitId;
	}

	public int getStockUnitId(){
		return stockUnitId;
	}

}
