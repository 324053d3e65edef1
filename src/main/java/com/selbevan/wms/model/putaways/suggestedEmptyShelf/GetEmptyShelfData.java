/*
 * Gson model whose lowercase table key fills a public ArrayList of GetEmptyShelfTable rows, read
 * directly or through the getter.
 */
package com.selbevan.wms.model.putaways.suggestedEmptyShelf;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetEmptyShelfData {

    @SerializedName("table")
    public ArrayList<GetEmptyShelfTable> table;

    public ArrayList<GetEmptyShelfTable> getTable() {
        return table;
    }

    public void setTable(ArrayList<GetEmptyShelfTable> table) {
        this.table = table;
    }
}
