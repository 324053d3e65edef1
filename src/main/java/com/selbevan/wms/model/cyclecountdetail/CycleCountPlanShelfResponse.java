/*
 * Holds a plan shelf reply that wraps a CycleCountPlanShelfData from the data key. A missing key
 * leaves getData returning null, so callers check it before reading table or summary.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class CycleCountPlanShelfResponse extends BaseResponse {
    @SerializedName("data")
    private CycleCountPlanShelfData data;

    public CycleCountPlanShelfData getData() {
        return data;
    }

    public void setData(CycleCountPlanShelfData data) {
        this.data = data;
    }
}
