/*
 * Gson model for one shelf holding an item's stock, read from the keys Quantity, ClientId,
 * ShelfCode and ShelfId; StockDataItem keeps a list of these.
 */
package com.selbevan.wms.model.stockbysku;

import com.google.gson.annotations.SerializedName;

public class ShelvesItem{

	/**
	 * A double, so fractional quantities in the JSON are kept as they are.
	 */
	@SerializedName("Quantity")
	private double quantity;

	@SerializedName("ClientId")
	private int clientId;

	@SerializedName("ShelfCode")
	private String shelfCode;

    /**
     * Filled by Gson through reflection, but it has no getter or setter and toString leaves it
     * out, so code reading this class cannot reach it.
     */
    @SerializedName("ShelfId")
    private String shelfId;

	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public double getQuantity(){
		return quantity;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}

	public void setShelfCode(String shelfCode){
		this.shelfCode = shelfCode;
	}

	public String getShelfCode(){
		return shelfCode;
	}

	@Override
 	public String toString(){
		return 
			"ShelvesItem{" + 
			"quantity = '" + quantity + '\'' + 
			",clientId = '" + clientId + '\'' + 
			",shelfCode = '" + shelfCode + '\'' + 
			"}";
		}
}
