/*
 * One entry of an item's "LPJson" array, pairing an LPNumber string with a fractional Quantity;
 * Gson fills the public fields directly, so the accessors are optional.
 */
package com.selbevan.wms.model.picklist.picklistDetail;

import com.google.gson.annotations.SerializedName;

public class LPJson {

    @SerializedName("LPNumber")
    public String lPNumber;
    @SerializedName("Quantity")
    public double quantity;

    public String getlPNumber() {
        return lPNumber;
    }

    public void setlPNumber(String lPNumber) {
        this.lPNumber = lPNumber;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
