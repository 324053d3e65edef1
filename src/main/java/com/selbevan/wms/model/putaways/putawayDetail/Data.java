/*
 * Wrapper whose only content is the put-away read from the "PutAways" key; it stays null when that
 * key is missing.
 */
package com.selbevan.wms.model.putaways.putawayDetail;

import com.google.gson.annotations.SerializedName;

public class Data{

	public void setPutAways(PutAways putAways){
		this.putAways = putAways;
	}

	public PutAways getPutAways(){
		return putAways;
	}

	@SerializedName("PutAways")
	private PutAways putAways;

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"putAways = '" + putAways + '\'' + 
			"}";
		}
}
