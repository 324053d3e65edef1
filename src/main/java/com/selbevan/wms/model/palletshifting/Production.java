/*
 * Holds order, picklist, client, product, location, lane, tunnel and pallet values in one mutable
 * object, with no logic beyond storing and printing them. Values enter through setters or direct
 * writes to the public fields, and leave through getters or toString, so both paths touch the same
 * storage. The int fields are primitives, so a value never set reads as 0, not null. Client and
 * warehouse ids have setters for both int and Integer, and the Integer ones unbox their argument.
 */
package com.selbevan.wms.model.palletshifting;

public class Production {
    /**
     * This field and the other public ones can be read or assigned directly as well as through
     * their accessors; both routes share one variable.
     */
    public String laneType;
    public String orderNumber;
    public String picklistNumber;
    public int noOfPallets;
    public int remainingPallets;
    public int orderQty;
    /**
     * Capitalised unlike the other fields; setLastTunnelId's parameter differs only in case, which
     * lets it assign without this.
     */
    public int LastTunnelId;
    /**
     * A double, unlike the int quantities, so a fractional case count survives; toString renders a
     * whole value such as 12 as 12.0.
     */
    public double caseQty;
    public String client;
    /**
     * Both setClientId overloads write this primitive, which reads 0 until one of them runs.
     */
    private int clientId;
    private int clientProductId;
    public String imagePath;
    private int locationId;
    private String lpNumber;
    private int orderId;
    private int orderdetailsId;
    private int picklistDetailId;
    private int picklistId;
    private int picklistQuantity;
    private int picklistitemPickedId;
    /**
     * Typed Object, so it keeps whatever was stored, whether a boxed number, a string or null;
     * callers must cast what the getter returns, and toString prints it via its own toString or as
     * null.
     */
    private Object productionConvertQuantity;
    private int productionDepartmentDetailId;
    /**
     * Also typed Object; the getter returns exactly the object that was set, uncast.
     */
    private Object productionDepartmentId;
    private String sku;
    public String title;
    public String tunnel;
    /**
     * Stored as a primitive even though getWhId returns Integer and one setWhId takes Integer.
     */
    private int whId;

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
    public int getProductionDepartmentDetailId() {
        return productionDepartmentDetailId;
    }

    public void setProductionDepartmentDetailId(int productionDepartmentDetailId) {
        this.productionDepartmentDetailId = productionDepartmentDetailId;
    }

    public Object getProductionDepartmentId() {
        return productionDepartmentId;
    }

    public void setProductionDepartmentId(Object productionDepartmentId) {
        this.productionDepartmentId = productionDepartmentId;
    }

    public int getOrderdetailsId() {
        return orderdetailsId;
    }

    public void setOrderdetailsId(int orderdetailsId) {
        this.orderdetailsId = orderdetailsId;
    }

    public int getPicklistDetailId() {
        return picklistDetailId;
    }

    public void setPicklistDetailId(int picklistDetailId) {
        this.picklistDetailId = picklistDetailId;
    }

    public int getPicklistQuantity() {
        return picklistQuantity;
    }

    public void setPicklistQuantity(int picklistQuantity) {
        this.picklistQuantity = picklistQuantity;
    }

    public Object getProductionConvertQuantity() {
        return productionConvertQuantity;
    }

    public void setProductionConvertQuantity(Object productionConvertQuantity) {
        this.productionConvertQuantity = productionConvertQuantity;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }



    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPicklistId() {
        return picklistId;
    }

    public void setPicklistId(int picklistId) {
        this.picklistId = picklistId;
    }

    public int getPicklistitemPickedId() {
        return picklistitemPickedId;
    }

    public void setPicklistitemPickedId(int picklistitemPickedId) {
        this.picklistitemPickedId = picklistitemPickedId;
    }

    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }

    public int getLocationId() {
        return locationId;
    }


    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getClientId() {
        return clientId;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException; an int argument selects the int
     * overload further down instead.
     */
    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    /**
     * Boxes the primitive field, so the result is never null; an unset id comes back as 0.
     */
    public Integer getWhId() {
        return whId;
    }

    /**
     * Unboxes like setClientId(Integer): passing null throws NullPointerException before the field
     * changes.
     */
    public void setWhId(Integer whId) {
        this.whId = whId;
    }
    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getTunnel() {
        return tunnel;
    }

    public void setTunnel(String tunnel) {
        this.tunnel = tunnel;
    }
    /**
     * Chosen for int arguments; an Integer argument matches the Integer overload exactly and goes
     * there, so both reach the same field.
     */
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    /**
     * Primitive counterpart of setWhId(Integer); same target field, no null case.
     */
    public void setWhId(int whId) {
        this.whId = whId;
    }
    public int getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }
    public int getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(int noOfPallets) {
        this.noOfPallets = noOfPallets;
    }

    public int getRemainingPallets() {
        return remainingPallets;
    }
    public String getLaneType() {
        return laneType;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPicklistNumber() {
        return picklistNumber;
    }

    public void setPicklistNumber(String picklistNumber) {
        this.picklistNumber = picklistNumber;
    }
    public int getLastTunnelId() {
        return LastTunnelId;
    }

    public void setLastTunnelId(int lastTunnelId) {
        LastTunnelId = lastTunnelId;
    }

    /**
     * Prints every field on one line with string fields quoted, so a null sku shows as sku='null'
     * while an unset int id shows as 0.
     */
    @Override
    public String toString() {
        return "Production{" +
                "productionDepartmentDetailId=" + productionDepartmentDetailId +
                ", productionDepartmentId=" + productionDepartmentId +
                ", orderdetailsId=" + orderdetailsId +
                ", picklistDetailId=" + picklistDetailId +
                ", picklistQuantity=" + picklistQuantity +
                ", productionConvertQuantity=" + productionConvertQuantity +
                ", clientProductId=" + clientProductId +
                ", lpNumber='" + lpNumber + '\'' +
                ", sku='" + sku + '\'' +
                ", orderId=" + orderId +
                ", picklistId=" + picklistId +
                ", picklistitemPickedId=" + picklistitemPickedId +
                ", caseQty=" + caseQty +
                ", locationId=" + locationId +
                ", clientId=" + clientId +
                ", whId=" + whId +
                ", title='" + title + '\'' +
                ", laneType='" + laneType + '\'' +
                ", LastTunnelId=" + LastTunnelId +
                ", imagePath='" + imagePath + '\'' +
                ", client='" + client + '\'' +
                ", tunnel='" + tunnel + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", picklistNumber='" + picklistNumber + '\'' +
                ", noOfPallets=" + noOfPallets +
                ", remainingPallets=" + remainingPallets +
                ", orderQty=" + orderQty +
                '}';
    }

    public void setRemainingPallets(int remainingPallets){

    }

}
