/*
 * Gson model for one SKU's stock entry: its title, owning client, image link and total, plus a
 * per-shelf breakdown as a list of ShelvesItem, and Data holds a list of these.
 */
package com.selbevan.wms.model.stockbysku;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockDataItem{

	/**
	 * Taken from the JSON as given, and nothing here adds up the Shelves quantities to compare
	 * with it.
	 */
	@SerializedName("Total")
	private double total;

	@SerializedName("Shelves")
	private List<ShelvesItem> shelves;

	@SerializedName("Title")
	private String title;

	@SerializedName("ClientId")
	private int clientId;

	@SerializedName("Client")
	private String client;

    /**
     * The capitalised field name is the one Gson and the setter use, and the setter assigns it
     * without this. because its parameter name differs in case.
     */
    @SerializedName("ProductImageURL")
    private String ProductImageURL;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }

    public void setTotal(double total){
		this.total = total;
	}

	public double getTotal(){
		return total;
	}

	public void setShelves(List<ShelvesItem> shelves){
		this.shelves = shelves;
	}

	public List<ShelvesItem> getShelves(){
		return shelves;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setClientId(int clientId){
		this.clientId = clientId;
	}

	public int getClientId(){
		return clientId;
	}

	public void setClient(String client){
		this.client = client;
	}

	public String getClient(){
		return client;
	}

	/**
	 * Prints under the label DataItem and leaves out ProductImageURL, while shelves prints through
	 * List.toString, which calls each ShelvesItem's toString, or as null when the key was absent.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"total = '" + total + '\'' + 
			",shelves = '" + shelves + '\'' + 
			",title = '" + title + '\'' + 
			",clientId = '" + clientId + '\'' + 
			",client = '" + client + '\'' + 
			"}";
		}
}
