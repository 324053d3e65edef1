/*
 * One line item of a merge result, mapped from the JSON keys LPNumber and Qty. The quantity stays
 * a String, so callers must parse it before doing arithmetic.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;

public class ItemText {

    @SerializedName("LPNumber")
    public String lPNumber;
    @SerializedName("Qty")
    public String qty;

    /**
     * The accessor names keep the lowercase l of the field name lPNumber.
     */
    public String getlPNumber() {
        return lPNumber;
    }

    public void setlPNumber(String lPNumber) {
        this.lPNumber = lPNumber;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    @Override
    public String toString() {
        return "ItemText{" +
                "lPNumber='" + lPNumber + '\'' +
                ", qty='" + qty + '\'' +
                '}';
    }
}
