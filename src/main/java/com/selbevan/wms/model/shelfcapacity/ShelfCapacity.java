/*
 * Read-only Gson model for three quantity counts of a shelf: total, remaining and used. Each is a
 * long that stays 0 when its key is missing.
 */
package com.selbevan.wms.model.shelfcapacity;

import com.google.gson.annotations.SerializedName;

public class ShelfCapacity{

	@SerializedName("CapacityInQty")
	private long capacityInQty;

	@SerializedName("RemainingCapacityInQty")
	private long remainingCapacityInQty;

	@SerializedName("UsedCapacityInQty")
	private long usedCapacityInQty;

	public long getCapacityInQty(){
		return capacityInQty;
	}

	public long getRemainingCapacityInQty(){
		return remainingCapacityInQty;
	}

	public long getUsedCapacityInQty(){
		return usedCapacityInQty;
	}

}
