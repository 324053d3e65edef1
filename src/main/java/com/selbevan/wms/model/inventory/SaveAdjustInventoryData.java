/*
 * Read-only Gson result of saving an inventory adjustment, holding the adjustment number and
 * master id. There are no setters, and inventoryAdjMstId stays 0 if the key is absent.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;

public class SaveAdjustInventoryData {
    @SerializedName("InventoryAdjNumber")
    private String inventoryAdjNumber;

    @SerializedName("InventoryAdjMstId")
    private int inventoryAdjMstId;

    public String getInventoryAdjNumber() {
        return inventoryAdjNumber;
    }

    public int getInventoryAdjMstId() {
        return inventoryAdjMstId;
    }
}
