/*
 * Gson model that wraps this package's Data payload in the BaseResponse status fields; callers
 * chain getData().isAssigned() to learn the outcome.
 */
package com.selbevan.wms.model.picklist.picklistSelfAssign;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * data stays null when the reply carries no data key, so check it before reading assigned.
 */
public class PickListSelfAssignResponse extends BaseResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
