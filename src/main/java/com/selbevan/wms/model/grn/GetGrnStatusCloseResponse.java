/*
 * Exposes two public lists, read from the JSON keys "table" and "table1", with no accessors; each
 * is null when its key is absent.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class GetGrnStatusCloseResponse extends BaseResponse {

    @SerializedName("table")
    public ArrayList<Table> table;
    @SerializedName("table1")
    public ArrayList<Table1> table1;
}
