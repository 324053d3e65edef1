/*
 * Gson reply wrapper that adds a result list of UpdateShippingLaneByOrderIdResult rows to
 * BaseResponse, and with no @SerializedName the JSON key must be exactly result.
 */
package com.selbevan.wms.model.toandfromshippinglane;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class UpdateShippingLaneByOrderIdResponse extends BaseResponse {
    public ArrayList<UpdateShippingLaneByOrderIdResult> result;

    public ArrayList<UpdateShippingLaneByOrderIdResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<UpdateShippingLaneByOrderIdResult> result) {
        this.result = result;
    }
}
