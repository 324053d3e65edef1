/*
 * Gson model for one product line of a pick list: its SKU, up to three UPC codes, name, image URL,
 * LP number, quantity, case count and the OrderDetail rows tied to it. Every field is public and
 * also has a getter and setter, so both routes read and write the same storage. Two fields have no
 * @SerializedName and get values from JSON only under whatever naming the Gson instance applies to
 * them.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Json {

    @SerializedName("Sku")
    public String sku;

    /**
     * These accessors sit above the UPC2 field they wrap, and Java allows that order, so moving
     * declarations has no effect on behaviour or on parsing.
     */
    public String getUPC2() {
        return UPC2;
    }

    public void setUPC2(String UPC2) {
        this.UPC2 = UPC2;
    }

    @SerializedName("UPC2")
    public String UPC2;

    public String getUPC3() {
        return UPC3;
    }

    public void setUPC3(String UPC3) {
        this.UPC3 = UPC3;
    }

    @SerializedName("UPC3")
    public String UPC3;

    @SerializedName("UPC")
    public String UPC;
    @SerializedName("ProductName")
    public String productName;
    @SerializedName("ProductImageURL")
    public String productImageURL;
    @SerializedName("LPNumber")
    public String lPNumber;
    /**
     * Whole units as an int, so a missing key leaves 0 and a fractional JSON value cannot be read
     * into it. The cases field below is a double and can hold a count such as 2.5.
     */
    @SerializedName("Quantity")
    public int quantity;
    @SerializedName("Cases")
    public double cases;
    /**
     * This stays null, not empty, when the payload has no OrderDetail key, so callers must check
     * for null before iterating.
     */
    @SerializedName("OrderDetail")
    public ArrayList<OrderDetail> orderDetail = null;

    /**
     * The JSON key comes from the annotation and not from the capitalised field name, so renaming
     * this field does not change which key is parsed.
     */
    @SerializedName("ClientProductId")
    public int ClientProductId;
    @SerializedName("ContainerNumber")
    public String ContainerNumber;

    /**
     * The field has no annotation, so unless a key matching its name arrives it starts at 0, as
     * itemStatus below does.
     */
    public int receivedQuantity;
    public int itemStatus;

    public String getUPC() {
        return UPC;
    }

    public void setUPC(String UPC) {
        this.UPC = UPC;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public String getlPNumber() {
        return lPNumber;
    }

    public void setlPNumber(String lPNumber) {
        this.lPNumber = lPNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getCases() {
        return cases;
    }

    public void setCases(double cases) {
        this.cases = cases;
    }

    public ArrayList<OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(ArrayList<OrderDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public int getClientProductId() {
        return ClientProductId;
    }

    public void setClientProductId(int clientProductId) {
        ClientProductId = clientProductId;
    }

    public String getContainerNumber() {
        return ContainerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        ContainerNumber = containerNumber;
    }


}
