/*
 * Plain row model for an order that is being loaded, holding order, customer, client, shipping and
 * container details. Gson fills it by field name, because it has no @SerializedName. The accessors
 * only read and write the public fields, and toString prints every field for logging.
 */
package com.selbevan.wms.model.orderloading;

public class Table {

    /**
     * This is a primitive int, so it stays 0 when the JSON key is missing or null.
     */
    public int orderId;
    public String orderNumber;
    public String customerName;
    public String clientName;
    public String shipCity;
    /**
     * This is typed Object, so it holds a Double for a JSON number, a String for text, or null.
     * Check its type before casting.
     */
    public Object pickTicketNumber;
    /**
     * This is a double, so fractional pallet counts such as 1.5 are kept.
     */
    public double totalPallet;
    public String containerNumber;
    public String gateNumber;
    public String laneName;
    /**
     * This is a String, even though the name suggests an id, so a numeric JSON value is kept as
     * text.
     */
    public String containerMasterId;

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

    public double getTotalPallet() {
        return totalPallet;
    }

    public void setTotalPallet(double totalPallet) {
        this.totalPallet = totalPallet;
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

    public String getLaneName() {
        return laneName;
    }

    public void setLaneName(String laneName) {
        this.laneName = laneName;
    }

    public String getContainerMasterId() {
        return containerMasterId;
    }

    public void setContainerMasterId(String containerMasterId) {
        this.containerMasterId = containerMasterId;
    }

    /**
     * Text fields are wrapped in single quotes, so a null field prints as 'null' and an empty one
     * prints as ''. pickTicketNumber and the numeric fields are printed without quotes.
     */
    @Override
    public String toString() {
        return "Table{" +
                "orderId=" + orderId +
                ", orderNumber='" + orderNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", clientName='" + clientName + '\'' +
                ", shipCity='" + shipCity + '\'' +
                ", pickTicketNumber=" + pickTicketNumber +
                ", totalPallet=" + totalPallet +
                ", containerNumber='" + containerNumber + '\'' +
                ", gateNumber='" + gateNumber + '\'' +
                ", laneName='" + laneName + '\'' +
                ", containerMasterId='" + containerMasterId + '\'' +
                '}';
    }
}
