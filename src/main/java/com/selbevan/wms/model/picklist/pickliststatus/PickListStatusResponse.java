/*
 * Gson model that adds a private list of this package's DataItem entries to the BaseResponse
 * status fields, reachable only through getData and setData.
 */
package com.selbevan.wms.model.picklist.pickliststatus;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * The list of pick-list statuses. data is null, not empty, when "data" is absent.
 */
public class PickListStatusResponse extends BaseResponse {

    /**
     * Declared as List, so Gson fills it with its default ArrayList.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
