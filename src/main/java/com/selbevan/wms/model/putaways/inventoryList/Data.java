/*
 * Holds one decoded inventory-list payload: a put-away header read from the "Putaway" key and its
 * detail rows read from "PutawayDetails". Gson fills both private fields by reflection, using the
 * annotations at the bottom of the class.
 */
package com.selbevan.wms.model.putaways.inventoryList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	public void setPutaway(Putaway putaway){
		this.putaway = putaway;
	}

	public Putaway getPutaway(){
		return putaway;
	}

	public void setPutawayDetails(List<PutawayDetailsItem> putawayDetails){
		this.putawayDetails = putawayDetails;
	}

	public List<PutawayDetailsItem> getPutawayDetails(){
		return putawayDetails;
	}

	@SerializedName("Putaway")
	private Putaway putaway;
	/**
	 * The list stays null, not empty, when the payload has no "PutawayDetails" key.
	 */
	@SerializedName("PutawayDetails")
	private List<PutawayDetailsItem> putawayDetails;

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"putaway = '" + putaway + '\'' + 
			",putawayDetails = '" + putawayDetails + '\'' + 
			"}";
		}
}
