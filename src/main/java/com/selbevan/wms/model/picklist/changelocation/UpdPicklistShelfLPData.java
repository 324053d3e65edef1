/*
 * Holds one picklist item id; with no annotation, Gson reads it from the key "pickListItemsId" as
 * written.
 */
package com.selbevan.wms.model.picklist.changelocation;

public class UpdPicklistShelfLPData {
    public int pickListItemsId;

    public int getPickListItemsId() {
        return pickListItemsId;
    }

    public void setPickListItemsId(int pickListItemsId) {
        this.pickListItemsId = pickListItemsId;
    }
}
