/*
 * Extends BaseResponse with the list of shipping-lane rows under "data". The field is
 * package-private, so code outside this package reaches it only through getData and setData, and
 * it stays null until it is set or parsed.
 */
package com.selbevan.wms.model.moveShipment;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class UpdateShippingLaneResponse extends BaseResponse {
    @SerializedName("data")
    ArrayList<DataShippingLane> data;

    public ArrayList<DataShippingLane> getData() {
        return data;
    }

    public void setData(ArrayList<DataShippingLane> data) {
        this.data = data;
    }
}
