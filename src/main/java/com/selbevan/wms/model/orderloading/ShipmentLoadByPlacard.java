/*
 * One placard row of a shipment load, filled by Gson when ShipmentLoadDataDeserializer calls
 * context.deserialize on each JSON object in a placards array. None of the fields has
 * @SerializedName, so JSON keys are matched through whatever field naming the active Gson instance
 * uses. Several fields are typed Object, so Gson chooses their runtime type from the JSON value: a
 * number arrives as Double, text as String, and null as null. Callers must therefore check the
 * type before casting those fields.
 */
package com.selbevan.wms.model.orderloading;

public class ShipmentLoadByPlacard {
    public int recordId;
    public int orderId;
    /**
     * This is typed Object, so it can be null, a Double or a String; do not cast it to Integer.
     */
    public Object orderDetailId;
    public Object picklistId;
    /**
     * A JSON number such as 12 arrives here as the Double 12.0, not as an int.
     */
    public Object caseQty;
    public Object noOfPallets;
    public int shipmentLaneId;
    public Object pickedQty;
    public Object clientProductId;
    public int productionDepartmentDetailId;
    /**
     * Because the field keeps the "is" prefix, the JSON key it matches is "isWrapped", even though
     * the accessors are named isWrapped() and setWrapped().
     */
    public boolean isWrapped;
    /**
     * This is a double, so fractional case counts such as 2.5 survive deserialization.
     */
    public double noOfCases;
    public int casesPerPallet;
    /**
     * A primitive int like this one stays 0 when the key is missing or null, so 0 cannot be told
     * apart from "not sent".
     */
    public int srno;
    /**
     * This is the only String field of the row, and it is null when the JSON has no value for it.
     */
    public String placardNumber;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Object getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(Object orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public Object getPicklistId() {
        return picklistId;
    }

    public void setPicklistId(Object picklistId) {
        this.picklistId = picklistId;
    }

    public Object getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(Object caseQty) {
        this.caseQty = caseQty;
    }

    public Object getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(Object noOfPallets) {
        this.noOfPallets = noOfPallets;
    }

    public int getShipmentLaneId() {
        return shipmentLaneId;
    }

    public void setShipmentLaneId(int shipmentLaneId) {
        this.shipmentLaneId = shipmentLaneId;
    }

    public Object getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(Object pickedQty) {
        this.pickedQty = pickedQty;
    }

    public Object getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(Object clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getProductionDepartmentDetailId() {
        return productionDepartmentDetailId;
    }

    public void setProductionDepartmentDetailId(int productionDepartmentDetailId) {
        this.productionDepartmentDetailId = productionDepartmentDetailId;
    }

    public boolean isWrapped() {
        return isWrapped;
    }

    public void setWrapped(boolean wrapped) {
        isWrapped = wrapped;
    }

    public double getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        this.noOfCases = noOfCases;
    }

    public int getCasesPerPallet() {
        return casesPerPallet;
    }

    public void setCasesPerPallet(int casesPerPallet) {
        this.casesPerPallet = casesPerPallet;
    }

    public int getSrno() {
        return srno;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public String getPlacardNumber() {
        return placardNumber;
    }

    public void setPlacardNumber(String placardNumber) {
        this.placardNumber = placardNumber;
    }
}
