/*
 * One line of a warehouse transfer request: a client product id held as a string and an integer
 * quantity, both serialised under capitalised keys.
 */
package com.selbevan.wms.model.warehouse.warehousebody;

import com.google.gson.annotations.SerializedName;

public class ItemsItem{

	@SerializedName("ClientProductId")
	private String clientProductId;

	@SerializedName("Qty")
	private int qty;

	public String getClientProductId() {
		return clientProductId;
	}

	public int getQty() {
		return qty;
	}

	public void setClientProductId(String clientProductId){
		this.clientProductId = clientProductId;
	}

	public void setQty(int qty){
		this.qty = qty;
	}

}
