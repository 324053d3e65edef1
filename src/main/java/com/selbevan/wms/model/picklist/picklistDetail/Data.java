/*
 * Gson target for a pick-list detail payload: one PickList header read from the "PickList" key and
 * its line items from "PickListItems", each left null when its key is absent.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("PickListItems")
	private List<PickListItemsItem> pickListItems;

	@SerializedName("PickList")
	private PickList pickList;

	public void setPickListItems(List<PickListItemsItem> pickListItems){
		this.pickListItems = pickListItems;
	}

	public List<PickListItemsItem> getPickListItems(){
		return pickListItems;
	}

	public void setPickList(PickList pickList){
		this.pickList = pickList;
	}

	public PickList getPickList(){
		return pickList;
	}

}
