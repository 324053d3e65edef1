/*
 * Response envelope that adds a single DataViewMoveShipment payload, read from the JSON key
 * "data", on top of BaseResponse.
 */
package com.selbevan.wms.model.moveShipment;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ViewMoveShipmentResponse extends BaseResponse {

    /**
     * Gson leaves this null when the key is absent, so callers must check it before reading.
     */
    @SerializedName("data")
    public DataViewMoveShipment data;

    public DataViewMoveShipment getData() {
        return data;
    }

    public void setData(DataViewMoveShipment data) {
        this.data = data;
    }
}
