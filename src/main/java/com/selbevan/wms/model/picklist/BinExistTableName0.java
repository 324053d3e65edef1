/*
 * Gson model of one row holding a single bin id. The public field and the accessors reach the same
 * value.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;

public class BinExistTableName0 {

    /**
     * Read from "BinId"; 0 when that key is absent.
     */
    @SerializedName("BinId")
    public int binId;

    public int getBinId() {
        return binId;
    }

    public void setBinId(int binId) {
        this.binId = binId;
    }
}
