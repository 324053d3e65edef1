/*
 * Response envelope for a placard-load update, whose "data" payload is parsed into
 * ShipmentLoadByPlacardData.
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class UpdateShipmentLoadByPlacardResponse extends BaseResponse {

    @JsonAdapter(ShipmentLoadDataDeserializer.class)
    @SerializedName("data")
    public ShipmentLoadByPlacardData data;

    public ShipmentLoadByPlacardData getData() {
        return data;
    }

    public void setData(ShipmentLoadByPlacardData data) {
        this.data = data;
    }
}
