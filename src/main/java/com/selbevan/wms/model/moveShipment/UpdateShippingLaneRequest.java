/*
 * Request body for a shipping-lane update. recordId goes out under its own field name, while the
 * two time strings and the shipment id go out under the capitalized keys in their annotations.
 */
package com.selbevan.wms.model.moveShipment;

import com.google.gson.annotations.SerializedName;

public class UpdateShippingLaneRequest {
    public int recordId;
    @SerializedName("StartTime")
    public String startTime;
    @SerializedName("EndTime")
    public String endTime;
    @SerializedName("ShipmentId")
    public int shipmentId;

}
