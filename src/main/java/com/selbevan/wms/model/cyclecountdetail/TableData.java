/*
 * Gson model of the pallets payload. data is null, not empty, when the key is absent, so callers
 * must check it before iterating.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the pallets call: the plan rows under "data".
 */
public class TableData {

    @SerializedName("data")
    private List<Table> data;

    public List<Table> getData() {
        return data;
    }

    public void setData(List<Table> data) {
        this.data = data;
    }
}
