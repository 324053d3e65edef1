/*
 * Gson model that adds a private list of this package's DataItem entries to the BaseResponse
 * status fields.
 */
package com.selbevan.wms.model.putaways.stackingInfo;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Reply of the stacking-info lookup: the putaway lines to stack. data is null, not empty, when
 * "data" is absent.
 */
public class StackingInfoResponse extends BaseResponse {

    /**
     * getData returns this list itself, not a copy, so edits made through it persist.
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
