/*
 * Holds one stock unit bound by Gson from the annotated keys; absent keys leave fields 0 or null.
 */
package com.selbevan.wms.model.product.StockUnits;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("AllowsDecimalInQty")
	private int allowsDecimalInQty;

	@SerializedName("StockUnitId")
	private int stockUnitId;

	@SerializedName("StockUnitName")
	private String stockUnitName;

	/**
	 * Typed Object, so Gson keeps the JSON type as found, such as a number as a Double.
	 */
	@SerializedName("UnitCode")
	private Object unitCode;

	public Object getUnitCode(){
		return unitCode;
	}

	public int getAllowsDecimalInQty(){
		return allowsDecimalInQty;
	}

	public int getStockUnitId(){
		return stockUnitId;
	}

	public String getStockUnitName(){
		return stockUnitName;
	}
}
