/*
 * Wraps a list of CrossDockOrdersResult rows read from the JSON key "result", on top of whatever
 * BaseResponse carries.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class CrossDockOrdersResponse extends BaseResponse {

    /**
     * The list is null, not empty, when the JSON has no "result" key or sets it to null, so check
     * it before iterating.
     */
    @SerializedName("result")
    public ArrayList<CrossDockOrdersResult> result;

    public ArrayList<CrossDockOrdersResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<CrossDockOrdersResult> result) {
        this.result = result;
    }
}
