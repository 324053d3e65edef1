/*
 * Gson request body for an LP print job: shipment id, shipment item id, LP number, case count and
 * quantity. The fields are package-private, so code in this package can assign them without the
 * setters. Cases and qty are doubles, so Gson writes 2 as 2.0.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

public class PrintJobForLPRequest {
    @SerializedName("inboundShipmentId")
    int inboundShipmentId;

    @SerializedName("inboundShipmentItemId")
    int inboundShipmentItemId;

    @SerializedName("cases")
    double cases;

    public double getCases() {
        return cases;
    }

    public void setCases(double cases) {
        this.cases = cases;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    @SerializedName("qty")
    double qty;

    public int getInboundShipmentItemId() {
        return inboundShipmentItemId;
    }

    public void setInboundShipmentItemId(int inboundShipmentItemId) {
        this.inboundShipmentItemId = inboundShipmentItemId;
    }

    public int getInboundShipmentId() {
        return inboundShipmentId;
    }

    public void setInboundShipmentId(int inboundShipmentId) {
        this.inboundShipmentId = inboundShipmentId;
    }

    @SerializedName("lpNumber")
    String lpNumber;

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

}
