/*
 * Reports after a save whether the pick list is sorted, as an integer flag that stays 0 when the
 * key is absent.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class SavePicklistConsolidationTableName0 {

    @SerializedName("IsPicklistSorted")
    public int isPicklistSorted;

    public int getIsPicklistSorted() {
        return isPicklistSorted;
    }

    public void setIsPicklistSorted(int isPicklistSorted) {
        this.isPicklistSorted = isPicklistSorted;
    }

}
