/*
 * Gson model for the header of one pick list: order and pick-list numbers and ids, consignee and
 * shipping location, case and pallet totals, reference type and code, picker details, several
 * integer settings, creation times and a loosely typed target warehouse. Each public field is
 * filled from the JSON key in its @SerializedName and is also exposed through a getter and setter
 * over the same storage. Annotations and accessors are interleaved in no fixed order, and
 * declaration order has no effect on parsing.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;

public class PickList {

    @SerializedName("OrderNumber")
    public String orderNumber;

    @SerializedName("Consignee")
    public String consignee;

    @SerializedName("ShipCity")
    public String shipCity;

    @SerializedName("ShipState")
    public String shipState;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getShipState() {
        return shipState;
    }

    public void setShipState(String shipState) {
        this.shipState = shipState;
    }

    public String getcIDNo() {
        return cIDNo;
    }

    public void setcIDNo(String cIDNo) {
        this.cIDNo = cIDNo;
    }

    /**
     * The key is "CIDNo". The accessors keep the field's lowercase c, as getcIDNo, which
     * bean-style tools will see as the property cIDNo.
     */
    @SerializedName("CIDNo")
    public String cIDNo;

    public int getTotalCases() {
        return totalCases;
    }

    public void setTotalCases(int totalCases) {
        this.totalCases = totalCases;
    }

    /**
     * Cases are an int and pallets a double, so a header can report, for example, 12 cases on 1.5
     * pallets. A fractional case total cannot be parsed into this field.
     */
    @SerializedName("TotalCases")
    public int totalCases;
    public double getTotalPallets() {
        return totalPallets;
    }

    public void setTotalPallets(double totalPallets) {
        this.totalPallets = totalPallets;
    }

    @SerializedName("TotalPallets")
    public double totalPallets;
    /**
     * Both the numeric id and the text number are kept. A missing id parses as 0 and a missing
     * number as null.
     */
    @SerializedName("PickListId")
    public int pickListId;
    @SerializedName("PickListNumber")
    public String pickListNumber;
    @SerializedName("ClientTypeId")
    public int clientTypeId;

    public String getPickListNumber() {
        return pickListNumber;
    }

    public void setPickListNumber(String pickListNumber) {
        this.pickListNumber = pickListNumber;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    /**
     * Reference type and code are both free text, kept as strings with no parsing.
     */
    @SerializedName("RefType")
    public String refType;
    @SerializedName("RefCode")
    public String refCode;
    @SerializedName("PickerName")
    public String pickerName;
    /**
     * Like every int here, counterId becomes 0 when its key is missing, so 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("CounterId")
    public int counterId;
    /**
     * Completed is kept as a string rather than a boolean or number, so callers must compare its
     * text.
     */
    @SerializedName("Completed")
    public String completed;

    public String getPickerNote() {
        return pickerNote;
    }

    public void setPickerNote(String pickerNote) {
        this.pickerNote = pickerNote;
    }

    @SerializedName("PickerNote")
    public String pickerNote;

    @SerializedName("SortableText")
    public String sortableText;
    public int getClientTypeId() {
        return clientTypeId;
    }

    public void setClientTypeId(int clientTypeId) {
        this.clientTypeId = clientTypeId;
    }

    public int getPickListId() {
        return pickListId;
    }

    public void setPickListId(int pickListId) {
        this.pickListId = pickListId;
    }

    public String getPickerName() {
        return pickerName;
    }

    public void setPickerName(String pickerName) {
        this.pickerName = pickerName;
    }

    public int getCounterId() {
        return counterId;
    }

    public void setCounterId(int counterId) {
        this.counterId = counterId;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public int getPickerId() {
        return pickerId;
    }

    public void setPickerId(int pickerId) {
        this.pickerId = pickerId;
    }

    /**
     * The annotated field sits after its accessors, which Java allows, and Gson reads the
     * "PickerId" key into it as normal.
     */
    @SerializedName("PickerId")
    public int pickerId;


    /**
     * These settings are ints, not booleans, so JSON true or false would not parse into them.
     * Callers compare the numbers directly.
     */
    @SerializedName("IsPickingOnline")
    public int isPickingOnline;

    @SerializedName("Sortable")
    public int sortable;


    /**
     * The JSON key is spelled "PickertimeframForPicklist" and must match the server's spelling
     * exactly, or the field stays 0.
     */
    @SerializedName("PickertimeframForPicklist")
    public int pickertimeframForPicklist;

    @SerializedName("SortableChangeable")
    public int sortableChangeable;

    /**
     * Two separate keys, PickListCreatedAt and PickListCreatedAt1, are each kept as raw strings.
     * Neither is parsed as a date.
     */
    @SerializedName("PickListCreatedAt")
    public String pickListCreatedAt;

    @SerializedName("PickListCreatedAt1")
    public String pickListCreatedAt1;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a map for an object, a
     * list for an array, a String, a Double for a number, or null.
     */
    @SerializedName("TargetWarehouse")
    public Object targetWarehouse;


    public int getIsPickingOnline() {
        return isPickingOnline;
    }

    public void setIsPickingOnline(int isPickingOnline) {
        this.isPickingOnline = isPickingOnline;
    }

    public int getSortable() {
        return sortable;
    }

    public void setSortable(int sortable) {
        this.sortable = sortable;
    }

    public String getSortableText() {
        return sortableText;
    }

    public void setSortableText(String sortableText) {
        this.sortableText = sortableText;
    }

    public int getSortableChangeable() {
        return sortableChangeable;
    }

    public void setSortableChangeable(int sortableChangeable) {
        this.sortableChangeable = sortableChangeable;
    }

    public int getPickertimeframForPicklist() {
        return pickertimeframForPicklist;
    }

    public void setPickertimeframForPicklist(int pickertimeframForPicklist) {
        this.pickertimeframForPicklist = pickertimeframForPicklist;
    }

    public String getPickListCreatedAt() {
        return pickListCreatedAt;
    }

    public void setPickListCreatedAt(String pickListCreatedAt) {
        this.pickListCreatedAt = pickListCreatedAt;
    }

    public String getPickListCreatedAt1() {
        return pickListCreatedAt1;
    }

    public void setPickListCreatedAt1(String pickListCreatedAt1) {
        this.pickListCreatedAt1 = pickListCreatedAt1;
    }

    /**
     * The value comes back untyped, so callers must check its runtime type before casting it.
     */
    public Object getTargetWarehouse() {
        return targetWarehouse;
    }

    public void setTargetWarehouse(Object targetWarehouse) {
        this.targetWarehouse = targetWarehouse;
    }

}
