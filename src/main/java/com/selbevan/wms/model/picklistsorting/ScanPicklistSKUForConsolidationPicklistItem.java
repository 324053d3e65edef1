/*
 * Describes the pick-list item matched by a scanned SKU: its order and order-line ids, product,
 * bin, and the ordered, sorted and unsorted quantities. Gson fills it from JSON, and callers read
 * it through getters or through the public fields.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class ScanPicklistSKUForConsolidationPicklistItem {

    public int BinId;
    /**
     * The accessors for this flag are isBinFull and setBinFull, following the bean convention for
     * a boolean property rather than the field's own spelling.
     */
    public boolean IsBinFull;
    /**
     * Sku has no getter or setter, so it can only be reached as a public field.
     */
    public String Sku;
    public int ReceivedQuantity;
    @SerializedName("PicklistItemsId")
    public int picklistItemsId;
    @SerializedName("PickListId")
    public int pickListId;
    @SerializedName("OrderNumber")
    public String orderNumber;
    @SerializedName("Title")
    public String title;
    @SerializedName("ClientProductId")
    public int clientProductId;
    /**
     * This field is typed as Object, so Gson keeps whatever JSON value arrives: null, a String for
     * a JSON string, a map for an object, or a list for an array. Readers must check the type
     * before using it.
     */
    @SerializedName("ProductImagePath")
    public Object productImagePath;
    @SerializedName("BinNumber")
    public String binNumber;
    @SerializedName("OrderId")
    public int orderId;
    @SerializedName("OrderDetailsId")
    public int orderDetailsId;
    /**
     * These three quantities are doubles, unlike the int quantities of the cart-detail rows. A
     * fractional JSON number such as 1.5 therefore parses here instead of failing.
     */
    @SerializedName("UnSortedQty")
    public double unSortedQty;
    @SerializedName("Quantity")
    public double quantity;
    @SerializedName("SortedQty")
    public double sortedQty;

    public int getBinId() {
        return BinId;
    }

    public void setBinId(int binId) {
        BinId = binId;
    }

    public boolean isBinFull() {
        return IsBinFull;
    }

    public void setBinFull(boolean binFull) {
        IsBinFull = binFull;
    }

    public int getReceivedQuantity() {
        return ReceivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        ReceivedQuantity = receivedQuantity;
    }

    public int getPicklistItemsId() {
        return picklistItemsId;
    }

    public void setPicklistItemsId(int picklistItemsId) {
        this.picklistItemsId = picklistItemsId;
    }

    public int getPickListId() {
        return pickListId;
    }

    public void setPickListId(int pickListId) {
        this.pickListId = pickListId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public Object getProductImagePath() {
        return productImagePath;
    }

    public void setProductImagePath(Object productImagePath) {
        this.productImagePath = productImagePath;
    }

    public String getBinNumber() {
        return binNumber;
    }

    public void setBinNumber(String binNumber) {
        this.binNumber = binNumber;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderDetailsId() {
        return orderDetailsId;
    }

    public void setOrderDetailsId(int orderDetailsId) {
        this.orderDetailsId = orderDetailsId;
    }

    public double getUnSortedQty() {
        return unSortedQty;
    }

    public void setUnSortedQty(double unSortedQty) {
        this.unSortedQty = unSortedQty;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getSortedQty() {
        return sortedQty;
    }

    public void setSortedQty(double sortedQty) {
        this.sortedQty = sortedQty;
    }
}
