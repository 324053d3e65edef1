/*
 * Gson model that binds "warehouseId" and "warehouseName" to private fields, reached only through
 * plain accessors.
 */
package com.selbevan.wms.model.warehouse;

import com.google.gson.annotations.SerializedName;

/**
 * One warehouse: its id and name.
 */
public class DataItem {

    /**
     * 0 when the key is missing, since an int cannot hold null.
     */
    @SerializedName("warehouseId")
    private int warehouseId;

    /**
     * Null when the key is absent.
     */
    @SerializedName("warehouseName")
    private String warehouseName;

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
