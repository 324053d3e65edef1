/*
 * Response type that adds a result list, read from the JSON key "result", to the shared fields of
 * BaseResponse.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class OrderLaneByOrderIdsResponse extends BaseResponse {

    /**
     * If the payload has no "result" key, this stays null, so callers must check it before
     * iterating.
     */
    @SerializedName("result")
    public ArrayList<OrderLaneByOrderIdsResult> result;

    public ArrayList<OrderLaneByOrderIdsResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<OrderLaneByOrderIdsResult> result) {
        this.result = result;
    }
}
