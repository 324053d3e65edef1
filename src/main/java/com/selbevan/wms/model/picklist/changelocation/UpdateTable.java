/*
 * Reads the JSON key "table" as a single int picklist item id, so for Gson that value must be a
 * JSON number.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;

public class UpdateTable {
    @SerializedName("table")
    public int _PicklistItemId;

    public int get_PicklistItemId() {
        return _PicklistItemId;
    }

    public void set_PicklistItemId(int _PicklistItemId) {
        this._PicklistItemId = _PicklistItemId;
    }
}
