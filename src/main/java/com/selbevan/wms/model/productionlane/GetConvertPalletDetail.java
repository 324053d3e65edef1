/*
 * Maps one order line of a picklist lookup; ConvertPalletByPicklistMapper.toOrderList groups these
 * under their master by comparing orderId values. Each field binds from either a camelCase or a
 * PascalCase key, while Gson writes the camelCase name back out. Absent numeric keys leave 0 and
 * absent text keys leave null.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

public class GetConvertPalletDetail {

    /**
     * Join key for toOrderList, compared with == against the master's int OrderId; a detail
     * lacking this key keeps 0 and so groups under any master whose OrderId is also 0.
     */
    @SerializedName(value = "orderId", alternate = {"OrderId"})
    private int orderId;

    @SerializedName(value = "orderNumber", alternate = {"OrderNumber"})
    private String orderNumber;

    @SerializedName(value = "clientProductId", alternate = {"ClientProductId"})
    private int clientProductId;

    @SerializedName(value = "sku", alternate = {"SKU"})
    private String sku;

    /**
     * Quantities are doubles, so fractional values parse, e.g. 2.5 stays 2.5 rather than failing
     * as it would for an int field.
     */
    @SerializedName(value = "pickQty", alternate = {"PickQty"})
    private double pickQty;

    @SerializedName(value = "noOfCases", alternate = {"NoOfCases"})
    private double noOfCases;

    /**
     * Spelled orderdetailsId with a lower-case d in both keys; Gson matches keys by exact case, so
     * a key written OrderDetailsId would not bind.
     */
    @SerializedName(value = "orderdetailsId", alternate = {"OrderdetailsId"})
    private int orderdetailsId;

    @SerializedName(value = "caseQty", alternate = {"CaseQty"})
    private double caseQty;

    @SerializedName(value = "productName", alternate = {"ProductName"})
    private String productName;

    /**
     * Picklist and void figures come in quantity and carton pairs, each parsed independently;
     * nothing here derives one from another.
     */
    @SerializedName(value = "picklistQty", alternate = {"PicklistQty"})
    private double picklistQty;

    @SerializedName(value = "picklistTotalCartons", alternate = {"PicklistTotalCartons"})
    private double picklistTotalCartons;

    @SerializedName(value = "voidQty", alternate = {"VoidQty"})
    private double voidQty;

    @SerializedName(value = "voidTotalCartons", alternate = {"VoidTotalCartons"})
    private double voidTotalCartons;

    /**
     * The shipped total is read as sent; toOrderList does not recompute it from the other
     * quantities.
     */
    @SerializedName(value = "totalShippedQty", alternate = {"TotalShippedQty"})
    private double totalShippedQty;

    /**
     * Carried as an int rather than a boolean, so the JSON value must be numeric; a true or false
     * value would not parse into this field.
     */
    @SerializedName(value = "isItemComplete", alternate = {"IsItemComplete"})
    private int isItemComplete;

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

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public double getPickQty() {
        return pickQty;
    }

    public void setPickQty(double pickQty) {
        this.pickQty = pickQty;
    }

    public double getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        this.noOfCases = noOfCases;
    }

    public int getOrderdetailsId() {
        return orderdetailsId;
    }

    public void setOrderdetailsId(int orderdetailsId) {
        this.orderdetailsId = orderdetailsId;
    }

    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPicklistQty() {
        return picklistQty;
    }

    public void setPicklistQty(double picklistQty) {
        this.picklistQty = picklistQty;
    }

    public double getPicklistTotalCartons() {
        return picklistTotalCartons;
    }

    public void setPicklistTotalCartons(double picklistTotalCartons) {
        this.picklistTotalCartons = picklistTotalCartons;
    }

    public double getVoidQty() {
        return voidQty;
    }

    public void setVoidQty(double voidQty) {
        this.voidQty = voidQty;
    }

    public double getVoidTotalCartons() {
        return voidTotalCartons;
    }

    public void setVoidTotalCartons(double voidTotalCartons) {
        this.voidTotalCartons = voidTotalCartons;
    }

    public double getTotalShippedQty() {
        return totalShippedQty;
    }

    public void setTotalShippedQty(double totalShippedQty) {
        this.totalShippedQty = totalShippedQty;
    }

    public int getIsItemComplete() {
        return isItemComplete;
    }

    public void setIsItemComplete(int isItemComplete) {
        this.isItemComplete = isItemComplete;
    }
}
