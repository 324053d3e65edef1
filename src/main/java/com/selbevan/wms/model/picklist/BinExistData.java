/*
 * Wraps the single object found under the JSON key TableName0; the field is public and also
 * reachable through its accessors.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;

public class BinExistData {
    @SerializedName("TableName0")
    public BinExistTableName0 tableName0;

    public BinExistTableName0 getTableName0() {
        return tableName0;
    }

    public void setTableName0(BinExistTableName0 tableName0) {
        this.tableName0 = tableName0;
    }
}
