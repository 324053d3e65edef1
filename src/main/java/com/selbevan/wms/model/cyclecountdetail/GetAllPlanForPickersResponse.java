/*
 * Unlike most replies, this one reads its payload from "result" and not "data". A reply that uses
 * "data" instead leaves result null.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetAllPlanForPickers; its payload sits under "result" and a success code is 200.
 */
public class GetAllPlanForPickersResponse extends BaseResponse {

    @SerializedName("result")
    private GetAllPlanForPickersResult result;

    public GetAllPlanForPickersResult getResult() {
        return result;
    }

    public void setResult(GetAllPlanForPickersResult result) {
        this.result = result;
    }
}
