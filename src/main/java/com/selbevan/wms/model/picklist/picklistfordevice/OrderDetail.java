/*
 * Gson model for one order line that a pick-list product serves, holding order, pick-list,
 * pick-list-item and batch identifiers alongside bin text, quantity, cases and customer data. Each
 * field is public and also wrapped by a getter and setter over the same storage. JSON keys come
 * from the @SerializedName values, not the field spelling, and two fields without annotations take
 * no value unless a key matching their name is present.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;

public class OrderDetail {
    @SerializedName("OrderNote")
    public String orderNote;
    /**
     * The int ids here and below default to 0 when their key is missing, so 0 cannot be told apart
     * from an absent id.
     */
    @SerializedName("OrderId")
    public int OrderId;

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    /**
     * BinNumber and Bins are separate keys, both kept as raw strings with no parsing or check of
     * format.
     */
    @SerializedName("BinNumber")
    public String BinNumber;

    public String getBinNumber() {
        return BinNumber;
    }

    public void setBinNumber(String binNumber) {
        BinNumber = binNumber;
    }

    public String getBins() {
        return Bins;
    }

    public void setBins(String bins) {
        Bins = bins;
    }

    @SerializedName("Bins")
    public String Bins;


    @SerializedName("PickListId")
    public int PickListId;

    public int getPickListId() {
        return PickListId;
    }

    public void setPickListId(int pickListId) {
        PickListId = pickListId;
    }

    @SerializedName("BatchCode")
    public String BatchCode;

    /**
     * The key is "InventoryBatchId" while the field ends in a lowercase "id". The annotation
     * decides parsing, and the accessors follow the field's spelling.
     */
    @SerializedName("InventoryBatchId")
    public int InventoryBatchid;

    public int getInventoryBatchid() {
        return InventoryBatchid;
    }

    public void setInventoryBatchid(int inventoryBatchid) {
        InventoryBatchid = inventoryBatchid;
    }

    public String getBatchCode() {
        return BatchCode;
    }

    public void setBatchCode(String batchCode) {
        BatchCode = batchCode;
    }

    @SerializedName("PicklistItemId")
    public int PicklistItemId;

    public int getPicklistItemId() {
        return PicklistItemId;
    }

    public void setPicklistItemId(int picklistItemId) {
        PicklistItemId = picklistItemId;
    }

    @SerializedName("OrderDetailId")
    public int orderDetailId;
    /**
     * The quantity is an int, so a missing key gives 0. The cases field below is a double, so a
     * fractional count such as 1.5 can be held.
     */
    @SerializedName("Quantity")
    public int quantity;
    @SerializedName("OrderNumber")
    public String orderNumber;
    @SerializedName("CustomerName")
    public String customerName;
    @SerializedName("Cases")
    public double cases;
    /**
     * Neither receivedQuantity nor OutLPNumber has an annotation, so they keep their defaults of 0
     * and null unless code sets them or a key matching their name arrives.
     */
    public int receivedQuantity;
    public String OutLPNumber;

    public String getOutLPNumber() {
        return OutLPNumber;
    }

    public void setOutLPNumber(String outLPNumber) {
        OutLPNumber = outLPNumber;
    }

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public double getCases() {
        return cases;
    }

    public void setCases(double cases) {
        this.cases = cases;
    }

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }
}
