/*
 * Holds one placard-scan record as Gson fills it from JSON, with each field bound to the key named
 * in its @SerializedName annotation. The fields are public and can also be reached through getters
 * and setters that store and return values unchanged, and toString renders every field on one
 * line.
 */
package com.selbevan.wms.model.placardScan;

import com.google.gson.annotations.SerializedName;

public class ScanPlacardData {

    /**
     * Gson matches these keys case-sensitively. A key absent from the JSON leaves an int field at
     * 0 and a String field at null, so a 0 here can mean either a real zero or a missing value.
     */
    @SerializedName("orderId")
    public int orderId;

    @SerializedName("placardNumber")
    public String placardNumber;

    @SerializedName("lane")
    public String lane;

    @SerializedName("laneType")
    public String laneType;

    @SerializedName("orderSKU")
    public String orderSKU;

    @SerializedName("orderQuantity")
    public int orderQuantity;

    @SerializedName("noOfPallets")
    public int noOfPallets;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPlacardNumber() {
        return placardNumber;
    }

    public void setPlacardNumber(String placardNumber) {
        this.placardNumber = placardNumber;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public String getLaneType() {
        return laneType;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }

    public String getOrderSKU() {
        return orderSKU;
    }

    public void setOrderSKU(String orderSKU) {
        this.orderSKU = orderSKU;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public int getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(int noOfPallets) {
        this.noOfPallets = noOfPallets;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, so a record with orderId 7 and no
        // lane prints orderId=7, lane='null'.
        return "ScanPlacardData{" +
                "orderId=" + orderId +
                ", placardNumber='" + placardNumber + '\'' +
                ", lane='" + lane + '\'' +
                ", laneType='" + laneType + '\'' +
                ", orderSKU='" + orderSKU + '\'' +
                ", orderQuantity=" + orderQuantity +
                ", noOfPallets=" + noOfPallets +
                '}';
    }
}
