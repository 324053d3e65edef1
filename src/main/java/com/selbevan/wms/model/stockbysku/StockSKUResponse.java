/*
 * Gson model that adds the stockbysku Data payload to the BaseResponse status fields, reached
 * through its accessors.
 */
package com.selbevan.wms.model.stockbysku;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Stock of a SKU: the payload under "data" holds the rows and the grand total.
 */
public class StockSKUResponse extends BaseResponse {

	/**
	 * Null when "data" is absent.
	 */
	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}
