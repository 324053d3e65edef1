/*
 * Reads the JSON key named "1" into an int, which stays 0 if that key is absent.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;

public class TableName0 {
    @SerializedName("1")
    private int jsonMember1;

    public int getJsonMember1() {
        return jsonMember1;
    }
}
