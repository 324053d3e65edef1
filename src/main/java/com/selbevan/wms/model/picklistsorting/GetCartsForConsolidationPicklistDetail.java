/*
 * Holds one item row of a pick list during consolidation: its order, SKU, title and bin text, plus
 * the ordered, shipped, sorted and still-unsorted quantities, all filled by Gson.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class GetCartsForConsolidationPicklistDetail {

    @SerializedName("PicklistItemId")
    public int picklistItemId;
    @SerializedName("PickListId")
    public int pickListId;
    @SerializedName("OrderNumber")
    public String orderNumber;
    /**
     * The four quantities are separate ints read independently. Nothing here checks that sorted
     * plus unsorted equals Quantity, so consumers take each value as sent.
     */
    @SerializedName("Quantity")
    public int quantity;
    @SerializedName("ShippedQty")
    public int shippedQty;
    @SerializedName("SortedQty")
    public int sortedQty;
    @SerializedName("UnSortedQty")
    public int unSortedQty;
    /**
     * The field name sKU produces the accessors getsKU and setsKU, so calling code and
     * reflection-based tools must use that exact spelling.
     */
    @SerializedName("SKU")
    public String sKU;
    @SerializedName("Title")
    public String title;
    /**
     * Bins arrives as a single String rather than an array, so any structure inside it is left to
     * the reader.
     */
    @SerializedName("Bins")
    public String bins;

    public int getPicklistItemId() {
        return picklistItemId;
    }

    public void setPicklistItemId(int picklistItemId) {
        this.picklistItemId = picklistItemId;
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getShippedQty() {
        return shippedQty;
    }

    public void setShippedQty(int shippedQty) {
        this.shippedQty = shippedQty;
    }

    public int getSortedQty() {
        return sortedQty;
    }

    public void setSortedQty(int sortedQty) {
        this.sortedQty = sortedQty;
    }

    public int getUnSortedQty() {
        return unSortedQty;
    }

    public void setUnSortedQty(int unSortedQty) {
        this.unSortedQty = unSortedQty;
    }

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBins() {
        return bins;
    }

    public void setBins(String bins) {
        this.bins = bins;
    }
}
