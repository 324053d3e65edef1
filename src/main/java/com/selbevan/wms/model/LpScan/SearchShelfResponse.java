/*
 * Extends BaseResponse with the list of shelves a search returned, read from the JSON key data.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class SearchShelfResponse extends BaseResponse {

    /**
     * Stays null when the response has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    public ArrayList<SearchShelfData> data = null;

    public ArrayList<SearchShelfData> getData() {
        return data;
    }

    public void setData(ArrayList<SearchShelfData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SearchShelfResponse{" +
                "data=" + data +
                '}';
    }
}
