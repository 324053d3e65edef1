/*
 * Gson request body carrying an OrderId, a ShipmentLaneId and a placards list of PlacardData
 * entries.
 */
package com.selbevan.wms.model.toandfromshippinglane;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateShippingLaneByPlaCardsBody {

    @SerializedName("OrderId")
    public int orderId;

    @SerializedName("ShipmentLaneId")
    public int shipmentLaneId;

    public ArrayList<PlacardData> placards;

}
