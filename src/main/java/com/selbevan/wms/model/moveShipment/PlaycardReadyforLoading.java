/*
 * Holds a placard row for loading: the same order, party, container, gate, placard, pallet and
 * warehouse fields as PlaCardDetail, plus a readable lane type name alongside the lane type code.
 * Fields are public without SerializedName, so a name-based mapper matches JSON keys to the exact
 * field names, including the capitalized LaneType. The accessors only read or assign, and nothing
 * checks ranges or nulls.
 */
package com.selbevan.wms.model.moveShipment;

public class PlaycardReadyforLoading {
    public int recordId;
    public int orderId;
    public String orderNumber;
    public String customerName;
    public String clientName;
    public String shipCity;
    /**
     * Typed Object, so its runtime type depends on what filled it; with Gson, a numeric ticket
     * arrives as a Double.
     */
    public Object pickTicketNumber;
    public String containerNumber;
    public String gateNumber;
    /**
     * LaneType and laneTypeName are stored independently, and nothing here keeps the name
     * consistent with the type.
     */
    public String LaneType;
    public String laneTypeName;
    public String placardNo;
    /**
     * A double, so fractional pallet totals are preserved; it stays 0.0 when unset.
     */
    public double totalPallet;
    public int warehouseId;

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

    public String getLaneType() {
        return LaneType;
    }

    public void setLaneType(String laneType) {
        this.LaneType = laneType;
    }

    public String getLaneTypeName() {
        return laneTypeName;
    }

    public void setLaneTypeName(String laneTypeName) {
        this.laneTypeName = laneTypeName;
    }

    /**
     * The output starts with the label "PlaCardDetail", so log lines from this class look like
     * those of PlaCardDetail. Neither LaneType nor laneTypeName is printed, so two rows that
     * differ only in lane look the same in logs.
     */
    @Override
    public String toString() {
        return "PlaCardDetail{" +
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
                '}';
    }
}
