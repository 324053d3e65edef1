/*
 * Describes one placard entry for an order being shipped, with ids, names, destination city, pick
 * ticket, container, gate and placard numbers, total pallets, warehouse id and lane type. All
 * fields are public, and the accessors only read or assign, so writing a field directly and
 * calling its setter behave the same. ReadyForLoading and PlaycardReadyforLoading carry nearly the
 * same fields, but the three classes share no supertype, so moving data between them means copying
 * it field by field.
 */
package com.selbevan.wms.model.moveShipment;

public class PlaCardDetail {
    public int recordId;
    public int orderId;
    public String orderNumber;
    public String customerName;
    public String clientName;
    public String shipCity;
    /**
     * Typed Object, so it holds whatever was assigned or deserialized, possibly null; check its
     * runtime type before casting.
     */
    public Object pickTicketNumber;
    public String containerNumber;
    public String gateNumber;
    /**
     * The field name starts with a capital L, while its accessors are getLaneType and setLaneType.
     * A field-name mapper such as Gson with default naming matches only the JSON key "LaneType".
     */
    public String LaneType;

    public String placardNo;
    /**
     * A double, so partial pallets such as 1.5 are kept as they are.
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

    /**
     * Prints every field except LaneType, so log output does not show the lane type.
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
