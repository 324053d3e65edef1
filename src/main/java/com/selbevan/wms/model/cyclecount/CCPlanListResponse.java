/*
 * Reply of the cycle count plan list: the inherited status fields plus a Data page from the same
 * package, which is null when "data" is absent.
 */
package com.selbevan.wms.model.cyclecount;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * A page of cycle count plans under "data".
 */
public class CCPlanListResponse extends BaseResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
