/*
 * Describes one row of shipping-lane data, as carried in UpdateShippingLaneResponse's list:
 * record, order and lane ids, pallet and case counts, a wrapped flag and a serial number. All
 * fields are public with no SerializedName, so a mapper matches JSON keys to the field names, and
 * the setters only assign. Several fields are typed Object, so their runtime type is whatever the
 * deserializer produced; when Gson fills them, a JSON number becomes a Double and a JSON string
 * becomes a String.
 */
package com.selbevan.wms.model.moveShipment;

public class DataShippingLane {
    public int recordId;
    public int orderId;
    /**
     * Callers must check both null and type before casting these Object fields. For example, JSON
     * 12 read by Gson comes back as Double 12.0, so casting it to Integer throws
     * ClassCastException.
     */
    public Object orderDetailId;
    public Object picklistId;
    public Object caseQty;
    public Object noOfPallets;
    public int shipmentLaneId;
    public Object pickedQty;
    public Object clientProductId;
    public int productionDepartmentDetailId;
    /**
     * The field is named isWrapped, but its accessors are isWrapped() and setWrapped(), following
     * bean naming for booleans; the value defaults to false.
     */
    public boolean isWrapped;
    /**
     * noOfCases is a double, so a count such as 2.5 survives, while casesPerPallet is an int; this
     * class does no arithmetic between them.
     */
    public double noOfCases;
    public int casesPerPallet;
    /**
     * The serial number is an int that stays 0 unless it is set or present in the input.
     */
    public int srno;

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
}
