/*
 * Describes an order on a shipping lane together with its timing: the same order and placard
 * fields as the loading classes, plus the last shipping lane id, start and end time strings and a
 * shipment id. Only the three timing and shipment fields carry SerializedName; the rest are
 * matched by field name. The times stay plain strings, and nothing here parses them or checks that
 * the end follows the start. recordId, StartTime, EndTime and ShipmentId have the same types as
 * the fields of UpdateShippingLaneRequest, so their values can be copied straight into one.
 */
package com.selbevan.wms.model.moveShipment;

import com.google.gson.annotations.SerializedName;

public class Table {
    public int recordId;
    public int orderId;
    public String orderNumber;
    public String customerName;
    public String clientName;
    public String shipCity;
    /**
     * Typed Object, so its runtime type follows what filled it, possibly null; check it before
     * casting.
     */
    public Object pickTicketNumber;
    public String containerNumber;
    public String gateNumber;
    public String placardNo;
    public double totalPallet;
    /**
     * An int that stays 0 when the input omits it, so 0 cannot be told apart from a missing lane
     * id here.
     */
    public int lastShippingLaneId;
    /**
     * Each annotation value equals its field name, so the JSON keys stay "StartTime", "EndTime"
     * and "ShipmentId" even if these fields are renamed.
     */
    @SerializedName("StartTime")
    public String StartTime;
    @SerializedName("EndTime")
    public String EndTime;
    /**
     * An int, so an absent or null shipment id reads as 0.
     */
    @SerializedName("ShipmentId")
    public int ShipmentId;

    public int getRecordId() {
        return recordId;
    }

    public void setShipmentId(int shipmentId) {
        ShipmentId = shipmentId;
    }
    public int getShipmentId() {
        return ShipmentId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public Object getPickTicketNumber() {
        return pickTicketNumber;
    }

    public void setPickTicketNumber(Object pickTicketNumber) {
        this.pickTicketNumber = pickTicketNumber;
    }

    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }

    public String getGateNumber() {
        return gateNumber;
    }

    public void setGateNumber(String gateNumber) {
        this.gateNumber = gateNumber;
    }

    public String getPlacardNo() {
        return placardNo;
    }

    public void setPlacardNo(String placardNo) {
        this.placardNo = placardNo;
    }

    public double getTotalPallet() {
        return totalPallet;
    }

    public void setTotalPallet(double totalPallet) {
        this.totalPallet = totalPallet;
    }

    public int getLastShippingLaneId() {
        return lastShippingLaneId;
    }

    public void setLastShippingLaneId(int lastShippingLaneId) {
        this.lastShippingLaneId = lastShippingLaneId;
    }

    /**
     * Quotes ShipmentId like a string even though it is an int, so a value of 42 prints as
     * ShipmentId='42'.
     */
    @Override
    public String toString() {
        return "Table{" +
                "recordId=" + recordId +
                ", orderId=" + orderId +
                ", orderNumber='" + orderNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", clientName='" + clientName + '\'' +
                ", shipCity='" + shipCity + '\'' +
                ", pickTicketNumber=" + pickTicketNumber +
                ", containerNumber='" + containerNumber + '\'' +
                ", gateNumber='" + gateNumber + '\'' +
                ", placardNo='" + placardNo + '\'' +
                ", totalPallet=" + totalPallet +
                ", lastShippingLaneId=" + lastShippingLaneId +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", ShipmentId='" + ShipmentId + '\'' +
                '}';
    }
}
