/*
 * Gson model for a stock-by-SKU reply: the JSON key "data" fills a list of StockDataItem entries
 * and "GrandTotal" fills a double, with plain accessors and a toString that prints both.
 */
package com.selbevan.wms.model.stockbysku;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("data")
	private List<StockDataItem> data;

	/**
	 * Gson skips keys that are absent, so this stays 0.0 when the reply has no GrandTotal.
	 */
	@SerializedName("GrandTotal")
	private double grandTotal;

	public void setData(List<StockDataItem> data){
		this.data = data;
	}

	public List<StockDataItem> getData(){
		return data;
	}

	public void setGrandTotal(double grandTotal){
		this.grandTotal = grandTotal;
	}

	public double getGrandTotal(){
		return grandTotal;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"data = '" + data + '\'' + 
			",grandTotal = '" + grandTotal + '\'' + 
			"}";
		}
}
