/*
 * Reply of posting a cycle count: the status fields plus a list of DataItem rows read from "data",
 * which is null when that key is absent.
 */
package com.selbevan.wms.model.cyclecount.postcyclecount;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class PostCCResponse extends BaseResponse {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }
}
