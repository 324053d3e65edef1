/*
 * Payload of a placard-load update, made only by ShipmentLoadDataDeserializer, which fills it from
 * either a bare array or an object. It holds the parsed placard rows alongside three counters for
 * total, scanned and remaining placards.
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShipmentLoadByPlacardData {

    /**
     * This stays null when the JSON was an object without a "placards" array, and when the payload
     * was null or {}. Callers must null-check it.
     */
    @SerializedName("placards")
    private ArrayList<ShipmentLoadByPlacard> placards;

    /**
     * This is 0 when the payload was a bare array, because only the object form carries this
     * counter.
     */
    @SerializedName("totalPlacards")
    private int totalPlacards;

    @SerializedName("scannedPlacards")
    private int scannedPlacards;

    /**
     * For a bare-array payload, the deserializer sets this to the number of parsed rows. For
     * example, an array of three placard objects yields 3 here while the total and scanned counts
     * stay 0.
     */
    @SerializedName("remainingPlacards")
    private int remainingPlacards;

    public ArrayList<ShipmentLoadByPlacard> getPlacards() {
        return placards;
    }

    public void setPlacards(ArrayList<ShipmentLoadByPlacard> placards) {
        this.placards = placards;
    }

    public int getTotalPlacards() {
        return totalPlacards;
    }

    public void setTotalPlacards(int totalPlacards) {
        this.totalPlacards = totalPlacards;
    }

    public int getScannedPlacards() {
        return scannedPlacards;
    }

    public void setScannedPlacards(int scannedPlacards) {
        this.scannedPlacards = scannedPlacards;
    }

    public int getRemainingPlacards() {
        return remainingPlacards;
    }

    public void setRemainingPlacards(int remainingPlacards) {
        this.remainingPlacards = remainingPlacards;
    }
}
