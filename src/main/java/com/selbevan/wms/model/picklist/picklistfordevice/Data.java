/*
 * Gson target for one pick-list payload: the "PickList" key fills a PickList header and
 * "PickListItems" fills a list of PickListItem entries, and either field stays null when its key
 * is absent from the JSON.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("PickList")
    public PickList pickList;
    @SerializedName("PickListItems")
    public ArrayList<PickListItem> pickListItems = null;

    public PickList getPickList() {
        return pickList;
    }

    public void setPickList(com.selbevan.wms.model.picklist.picklistfordevice.PickList pickList) {
        this.pickList = pickList;
    }

    public ArrayList<PickListItem> getPickListItems() {
        return pickListItems;
    }

    public void setPickListItems(ArrayList<PickListItem> pickListItems) {
        this.pickListItems = pickListItems;
    }

}
