/*
 * Plain holder for one placard row of a shipping lane listing: who prepared it, order and pick
 * ticket numbers, client and customer names, ship city, pallet and placard counts, lane, lane
 * type, placard number and case total. Fields are public and carry no @SerializedName, so Gson
 * matches JSON keys to the exact camel-case field names, and a key spelled in another case leaves
 * the field unset. GetPlacardListByPlacardResponse holds a list of these rows.
 */
package com.selbevan.wms.model.toandfromshippinglane;

public class GetPlacardListByPlacardData {
    public String preparedBy;

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }

    public String fba;

    public String getFba() {
        return fba;
    }

    public void setFba(String fba) {
        this.fba = fba;
    }

    public String amazonOrderNumber;

    public String getAmazonOrderNumber() {
        return amazonOrderNumber;
    }

    public void setAmazonOrderNumber(String amazonOrderNumber) {
        this.amazonOrderNumber = amazonOrderNumber;
    }

    public String pickTicketNumber;

    public String getPickTicketNumber() {
        return pickTicketNumber;
    }

    public void setPickTicketNumber(String pickTicketNumber) {
        this.pickTicketNumber = pickTicketNumber;
    }

    public String clientName;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String shipCity;

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * totalPallets and placardCount are strings, so they need parsing before any arithmetic, while
     * totalCases below is already a double.
     */
    public String totalPallets;

    public String getTotalPallets() {
        return totalPallets;
    }

    public void setTotalPallets(String totalPallets) {
        this.totalPallets = totalPallets;
    }

    public String placardCount;

    public String getPlacardCount() {
        return placardCount;
    }

    public void setPlacardCount(String placardCount) {
        this.placardCount = placardCount;
    }

    public String lane;

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public String laneType;

    public String getLaneType() {
        return laneType;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }

    /**
     * An int, so it reads as 0 when the key is absent, whereas the string fields in this class
     * read as null.
     */
    public int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String placardNumber;

    public String getPlacardNumber() {
        return placardNumber;
    }

    public void setPlacardNumber(String placardNumber) {
        this.placardNumber = placardNumber;
    }

    /**
     * A double, so Gson accepts both whole and fractional numbers for this key.
     */
    public double totalCases;

    public double getTotalCases() {
        return totalCases;
    }

    public void setTotalCases(double totalCases) {
        this.totalCases = totalCases;
    }
}
