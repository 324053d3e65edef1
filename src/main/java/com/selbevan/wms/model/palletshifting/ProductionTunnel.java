/*
 * Carries the same line-item values as Production (order, picklist, client, product, location,
 * lane, tunnel and pallet figures) but without a last-tunnel id, as a mutable object with no logic
 * beyond storing and printing. Callers fill it through setters or by assigning its public fields,
 * and read it back through getters or toString. Unset int fields read as 0, and the id setters
 * that take Integer unbox their argument, so null cannot be stored in them.
 */
package com.selbevan.wms.model.palletshifting;

public class ProductionTunnel {

    /**
     * Primitive, like the other int ids, so it reads 0 until set; there is no null marker for a
     * missing value.
     */
    private int productionDepartmentDetailId;

    /**
     * Typed Object, so the getter returns whatever was stored, including null, and callers cast it
     * themselves.
     */
    private Object productionDepartmentId;


    private int orderdetailsId;


    private int picklistDetailId;


    private int picklistQuantity;


    /**
     * Kept as Object rather than a number, so no arithmetic or conversion happens here; toString
     * prints it through its own toString, or as null.
     */
    private Object productionConvertQuantity;


    private int clientProductId;


    private String lpNumber;


    private String sku;


    private int orderId;


    private int picklistId;


    private int picklistitemPickedId;


    /**
     * Public double: it can be written directly, and a whole value such as 5 prints as 5.0 in
     * toString.
     */
    public double caseQty;


    private int locationId;


    private int clientId;


    /**
     * A primitive int behind an Integer getter and an Integer setter; see those for the boxing
     * rules.
     */
    private int whId;


    /**
     * From here to picklistNumber the fields are public, so direct assignment bypasses the setters
     * yet changes the same value they do.
     */
    public String title;


    public String laneType;


    public String imagePath;


    public String client;


    public String tunnel;


    public String orderNumber;


    public String picklistNumber;


    public int noOfPallets;

    public int remainingPallets;
    public void setRemainingPallets(int remainingPallets){

    }


    /**
     * Declared after setRemainingPallets; member order does not matter in Java, and getOrderQty
     * and setOrderQty below use this field.
     */
    public int orderQty;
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
     * Auto-unboxes, so a null argument raises NullPointerException and clientId keeps its old
     * value.
     */
    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    /**
     * Boxes the stored int, so it never returns null; an id never set reads as 0.
     */
    public Integer getWhId() {
        return whId;
    }

    /**
     * A null argument fails on unboxing with NullPointerException; an int argument picks the int
     * overload instead.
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
     * Overload for int arguments; calls with an Integer go to the Integer version, and both write
     * clientId.
     */
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    /**
     * Primitive-argument twin of setWhId(Integer), with no null case.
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

    /**
     * Writes all fields in declaration order with string fields quoted; for example, a null tunnel
     * prints tunnel='null' and noOfPallets 3 prints noOfPallets=3.
     */
    @Override
    public String toString() {
        return "ProductionTunnel{" +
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

}
