/*
 * Gson target whose "data" key holds a list of PickListItemsItem, the same item type Data uses,
 * alongside whatever BaseResponse declares; the list stays null if "data" is absent.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class PostItemResponse extends BaseResponse {

    @SerializedName("data")
    private List<PickListItemsItem> pickListItems;

    public List<PickListItemsItem> getPickListItems() {
        return pickListItems;
    }

    public void setPickListItems(List<PickListItemsItem> pickListItems) {
        this.pickListItems = pickListItems;
    }
}
