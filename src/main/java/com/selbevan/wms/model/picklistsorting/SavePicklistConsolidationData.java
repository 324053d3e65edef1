/*
 * Holds the save-consolidation result, whose only row sits under the JSON key TableName0; it is
 * null if that key is missing.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class SavePicklistConsolidationData {

    @SerializedName("TableName0")
    public SavePicklistConsolidationTableName0 tableName0;

    public SavePicklistConsolidationTableName0 getTableName0() {
        return tableName0;
    }

    public void setTableName0(SavePicklistConsolidationTableName0 tableName0) {
        this.tableName0 = tableName0;
    }

}
