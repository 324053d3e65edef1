/*
 * Describes one order ready for loading, with the same order, party, container, gate, placard,
 * pallet and warehouse fields as the placard classes, plus a lane type string and a numeric lane
 * id. Fields are public without SerializedName, so a name-based mapper matches keys such as
 * "laneType" and "laneId" exactly. Nothing checks ranges or nulls, and ints stay 0 when unset.
 */
package com.selbevan.wms.model.moveShipment;

public class ReadyForLoading {

    public int recordId;
    public int orderId;
    public String orderNumber;
    public String customerName;
    public String clientName;
    public String shipCity;
    /**
     * Typed Object, so check for null and its runtime type before casting; with Gson, 7 reads back
     * as Double 7.0.
     */
    public Object pickTicketNumber;
    public String containerNumber;
    public String gateNumber;
    public String placardNo;
    public double totalPallet;
    public int warehouseId;
    /**
     * The lane type accessors are getlaneType and setlaneType, with a lowercase l, unlike
     * getLaneType in PlaCardDetail and PlaycardReadyforLoading. Code that handles more than one of
     * these classes must call each by its own name.
     */
    public String laneType;
    /**
     * The numeric lane id is kept apart from the laneType string; its 0 default means no id was
     * supplied or set.
     */
    public int laneId;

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

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getlaneType() {
        return laneType;
    }

    public void setlaneType(String laneType) {
        this.laneType = laneType;
    }

    public int getLaneId() {
        return laneId;
    }

    public void setLaneId(int laneId) {
        this.laneId = laneId;
    }


    /**
     * Prints all fourteen fields, including laneType and laneId, quoting only the String values.
     */
    @Override
    public String toString() {
        return "ReadyForLoading{" +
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
                ", warehouseId=" + warehouseId +
                ", laneType='" + laneType + '\'' +
                ", laneId=" + laneId +
                '}';
    }
}
