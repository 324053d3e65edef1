/*
 * Gson model pairing one order id with the tunnel-lane Data entries found for it; both fields are
 * public and also have plain accessors.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The lanes found for one order in an order-lane lookup.
 */
public class OrderLaneByOrderIdsResult {

    /**
     * 0 when the key is missing, since an int cannot hold null.
     */
    @SerializedName("orderId")
    public int orderId;

    /**
     * Null, not empty, when "lanes" is absent.
     */
    @SerializedName("lanes")
    public ArrayList<Data> lanes;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public ArrayList<Data> getLanes() {
        return lanes;
    }

    public void setLanes(ArrayList<Data> lanes) {
        this.lanes = lanes;
    }
}
