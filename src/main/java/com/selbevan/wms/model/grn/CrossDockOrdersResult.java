/*
 * Flat record for one cross-dock order row: identifiers, dates, ship-to details, client, status,
 * case, pallet and total quantities, and lane and pallet details. It has no Gson annotations, so
 * under Gson's default naming each JSON key must match the field name exactly, capitals included.
 * The fields are public and also have getters and setters; both routes reach the same storage, and
 * nothing is checked or derived on the way.
 */
package com.selbevan.wms.model.grn;

public class CrossDockOrdersResult {
    /**
     * Primitive fields like this keep 0 when the key is missing or null in the JSON, because Gson
     * leaves primitives at their default then, so 0 cannot be told apart from an absent id.
     */
    public int orderId;
    public String orderNumber;
    public String orderRefNumber;
    /**
     * Dates and timestamps stay as raw strings with no parsing or format check, so sorting or
     * comparing them needs a parse first.
     */
    public String orderDate;
    public String deliveryDate;
    public String shipTo;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for text, a Double
     * for a number (42 becomes 42.0), a map or list for nested JSON, or null.
     */
    public Object shipToPhoneNo;
    public String shipAddress1;
    public String shipAddress2;
    public String shipContact;
    public String shipCity;
    public int cityId;
    public String shipZipCode;
    public String shipState;
    public int shipStateId;
    /**
     * Also typed Object, with the same mix of runtime types as shipToPhoneNo; check the type
     * before casting.
     */
    public Object shipCompanyName;
    public String shipEmail;
    public int clientId;
    /**
     * Under default naming this reads only the JSON key "clinetName"; any other spelling leaves it
     * null.
     */
    public String clinetName;
    public String createdAt;
    public String createdBy;
    public int statusId;
    public String status;
    /**
     * Quantities are doubles, so a JSON 12 reads as 12.0 and a fractional value such as 2.5 is
     * kept as it is.
     */
    public double caseQty;
    public double palletQty;
    public double totalQty;
    public String customerName;
    /**
     * Held as an int, so the JSON value must be a whole number in int range; a fractional or
     * larger value makes parsing of the whole response fail.
     */
    public int amazonRefId;
    public String fbaId;
    public String laneType;
    public String laneId;
    /**
     * Kept as single strings as received; no splitting or validation happens here.
     */
    public String productTypes;
    public String palletSizes;
    /**
     * The capitalised name makes the expected JSON key "SmallPack" under default naming; a
     * lowercase "smallPack" key would leave it false.
     */
    public boolean SmallPack;

    public String getPalletSizes() {
        return palletSizes;
    }

    public void setPalletSizes(String palletSizes) {
        this.palletSizes = palletSizes;
    }

    public String getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(String productTypes) {
        this.productTypes = productTypes;
    }

    /**
     * The accessors follow bean naming (isSmallPack and setSmallPack) while the field is
     * capitalised, so Gson, which binds by field, and bean-based tools see different names for the
     * same value.
     */
    public boolean isSmallPack() {
        return SmallPack;
    }

    public void setSmallPack(boolean smallPack) {
        SmallPack = smallPack;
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

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public void setOrderRefNumber(String orderRefNumber) {
        this.orderRefNumber = orderRefNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }

    public Object getShipToPhoneNo() {
        return shipToPhoneNo;
    }

    public void setShipToPhoneNo(Object shipToPhoneNo) {
        this.shipToPhoneNo = shipToPhoneNo;
    }

    public String getShipAddress1() {
        return shipAddress1;
    }

    public void setShipAddress1(String shipAddress1) {
        this.shipAddress1 = shipAddress1;
    }

    public String getShipAddress2() {
        return shipAddress2;
    }

    public void setShipAddress2(String shipAddress2) {
        this.shipAddress2 = shipAddress2;
    }

    public String getShipContact() {
        return shipContact;
    }

    public void setShipContact(String shipContact) {
        this.shipContact = shipContact;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getShipZipCode() {
        return shipZipCode;
    }

    public void setShipZipCode(String shipZipCode) {
        this.shipZipCode = shipZipCode;
    }

    public String getShipState() {
        return shipState;
    }

    public void setShipState(String shipState) {
        this.shipState = shipState;
    }

    public int getShipStateId() {
        return shipStateId;
    }

    public void setShipStateId(int shipStateId) {
        this.shipStateId = shipStateId;
    }

    public Object getShipCompanyName() {
        return shipCompanyName;
    }

    public void setShipCompanyName(Object shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public String getShipEmail() {
        return shipEmail;
    }

    public void setShipEmail(String shipEmail) {
        this.shipEmail = shipEmail;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getClinetName() {
        return clinetName;
    }

    public void setClinetName(String clinetName) {
        this.clinetName = clinetName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }

    public double getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(double palletQty) {
        this.palletQty = palletQty;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getAmazonRefId() {
        return amazonRefId;
    }

    public void setAmazonRefId(int amazonRefId) {
        this.amazonRefId = amazonRefId;
    }

    public String getFbaId() {
        return fbaId;
    }

    public void setFbaId(String fbaId) {
        this.fbaId = fbaId;
    }

    public String getLaneType() {
        return laneType;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }

    public String getLaneId() {
        return laneId;
    }

    public void setLaneId(String laneId) {
        this.laneId = laneId;
    }
}
