/*
 * Wraps the object under the JSON key "TableName0", which stays null if that key is missing.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;

public class ShelfData {
    @SerializedName("TableName0")
        private TableName0 tableName0;

    public TableName0 getTableName0() {
        return tableName0;
    }
}
