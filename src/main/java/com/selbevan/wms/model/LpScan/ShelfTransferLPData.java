/*
 * Payload of a shelf-transfer response, nesting one TableName0 object under the JSON key
 * TableName0.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;

public class ShelfTransferLPData {

    @SerializedName("TableName0")
    public TableName0 tableName0;

    public TableName0 getTableName0() {
        return tableName0;
    }

    public void setTableName0(TableName0 tableName0) {
        this.tableName0 = tableName0;
    }
}
