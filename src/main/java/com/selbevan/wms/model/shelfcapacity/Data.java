/*
 * Wraps the ShelfCapacity JSON object, and its getter returns null if that key is missing.
 */
package com.selbevan.wms.model.shelfcapacity;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("ShelfCapacity")
	private ShelfCapacity shelfCapacity;

	public ShelfCapacity getShelfCapacity(){
		return shelfCapacity;
	}
}
