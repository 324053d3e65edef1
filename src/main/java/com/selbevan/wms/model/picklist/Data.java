/*
 * Describes one pick list line, pairing a product and SKU with the shelf it is picked from and
 * three quantities, all bound by Gson to camelCase JSON keys. Fields are public and also wrapped
 * by accessors, so either route changes the same value.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("pickListId")
	public int pickListId;

	@SerializedName("pickListNumber")
	public String pickListNumber;

	@SerializedName("clientProductId")
	public int clientProductId;

	@SerializedName("sku")
	public String sku;

	@SerializedName("shelfId")
	public int shelfId;

	@SerializedName("shelfCode")
	public String shelfCode;

	/**
	 * Quantities are doubles, so fractional amounts fit and a JSON integer such as 5 is stored as
	 * 5.0.
	 */
	@SerializedName("pickListQty")
	public double pickListQty;

	@SerializedName("pickedQty")
	public double pickedQty;

	/**
	 * Read as its own value and never derived here: setting pickedQty to 4 on a line with
	 * pickListQty 10 leaves remainingQtyToPick at whatever was last received or set.
	 */
	@SerializedName("remainingQtyToPick")
	public double remainingQtyToPick;

	public int getPickListId(){
		return pickListId;
	}

	public void setPickListId(int pickListId){
		this.pickListId = pickListId;
	}

	public String getPickListNumber(){
		return pickListNumber;
	}

	public void setPickListNumber(String pickListNumber){
		this.pickListNumber = pickListNumber;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public void setClientProductId(int clientProductId){
		this.clientProductId = clientProductId;
	}

	public String getSku(){
		return sku;
	}

	public void setSku(String sku){
		this.sku = sku;
	}

	public int getShelfId(){
		return shelfId;
	}

	public void setShelfId(int shelfId){
		this.shelfId = shelfId;
	}

	public String getShelfCode(){
		return shelfCode;
	}

	public void setShelfCode(String shelfCode){
		this.shelfCode = shelfCode;
	}

	public double getPickListQty(){
		return pickListQty;
	}

	public void setPickListQty(double pickListQty){
		this.pickListQty = pickListQty;
	}

	public double getPickedQty(){
		return pickedQty;
	}

	public void setPickedQty(double pickedQty){
		this.pickedQty = pickedQty;
	}

	public double getRemainingQtyToPick(){
		return remainingQtyToPick;
	}

	public void setRemainingQtyToPick(double remainingQtyToPick){
		this.remainingQtyToPick = remainingQtyToPick;
	}

	/**
	 * Builds a one-line dump with text fields in single quotes, so a null sku prints as
	 * sku='null'.
	 */
	@Override
	public String toString() {
		return "Data{" +
				"pickListId=" + pickListId +
				", pickListNumber='" + pickListNumber + '\'' +
				", clientProductId=" + clientProductId +
				", sku='" + sku + '\'' +
				", shelfId=" + shelfId +
				", shelfCode='" + shelfCode + '\'' +
				", pickListQty=" + pickListQty +
				", pickedQty=" + pickedQty +
				", remainingQtyToPick=" + remainingQtyToPick +
				'}';
	}
}
