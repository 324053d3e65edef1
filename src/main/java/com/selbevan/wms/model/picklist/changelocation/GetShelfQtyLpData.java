/*
 * Gson target for a response's "data" object: its "table" array becomes a list of TableName0 rows,
 * read and replaced through getValue and setValue.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetShelfQtyLpData {

    @SerializedName("table")
    ArrayList<TableName0> table;

    public ArrayList<TableName0> getValue() {
        return table;
    }

    public void setValue(ArrayList<TableName0> value) {
        this.table = value;
    }


}
