/*
 * Plain holder for one record returned after an order's shipping lane is updated: ids for the
 * record, order, order detail, picklist, product, lane and lane master, case and pallet counts,
 * picked quantity, wrap, load and small-pack flags, and who loaded or moved it and when. All
 * fields are public with no @SerializedName, so Gson maps each JSON key to the exact field name.
 */
package com.selbevan.wms.model.toandfromshippinglane;

public class UpdateShippingLaneByOrderIdResult {

    public int recordId;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String orderDetailId;

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String picklistId;

    public String getPicklistId() {
        return picklistId;
    }

    public void setPicklistId(String picklistId) {
        this.picklistId = picklistId;
    }

    /**
     * caseQty and pickedQty are strings while noOfCases and noOfPallets are doubles, so convert
     * before comparing counts across them.
     */
    public String caseQty;

    public String getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(String caseQty) {
        this.caseQty = caseQty;
    }

    public double noOfPallets;

    public double getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(double noOfPallets) {
        this.noOfPallets = noOfPallets;
    }

    public int shipmentLaneId;

    public int getShipmentLaneId() {
        return shipmentLaneId;
    }

    public void setShipmentLaneId(int shipmentLaneId) {
        this.shipmentLaneId = shipmentLaneId;
    }

    public String pickedQty;

    public String getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(String pickedQty) {
        this.pickedQty = pickedQty;
    }

    public String clientProductId;

    public String getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(String clientProductId) {
        this.clientProductId = clientProductId;
    }

    /**
     * The boolean fields named isWrapped, isLoad and isSmallPacked get getters of the same name
     * and setters setWrapped, setLoad and setSmallPacked, so bean-style tools see properties
     * wrapped, load and smallPacked, while Gson reads and writes the field names isWrapped, isLoad
     * and isSmallPacked.
     */
    public boolean isWrapped;

    public boolean isWrapped() {
        return isWrapped;
    }

    public void setWrapped(boolean wrapped) {
        // Assigns the field without this. because the parameter name wrapped differs from the
        // field name.
        isWrapped = wrapped;
    }

    public double noOfCases;

    public double getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        this.noOfCases = noOfCases;
    }

    public int srno;

    public int getSrno() {
        return srno;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public boolean isLoad;

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * Kept as the raw string from the reply, and nothing here parses or checks its date format.
     */
    public String loadDateTime;

    public String getLoadDateTime() {
        return loadDateTime;
    }

    public void setLoadDateTime(String loadDateTime) {
        this.loadDateTime = loadDateTime;
    }

    public String shippingLaneMasterId;

    public String getShippingLaneMasterId() {
        return shippingLaneMasterId;
    }

    public void setShippingLaneMasterId(String shippingLaneMasterId) {
        this.shippingLaneMasterId = shippingLaneMasterId;
    }

    public boolean isSmallPacked;

    public boolean isSmallPacked() {
        return isSmallPacked;
    }

    public void setSmallPacked(boolean smallPacked) {
        isSmallPacked = smallPacked;
    }

    public String loadedBy;

    public String getLoadedBy() {
        return loadedBy;
    }

    public void setLoadedBy(String loadedBy) {
        this.loadedBy = loadedBy;
    }

    /**
     * An int, while loadedBy above is a string, so the two actors arrive in different forms.
     */
    public int shippingLaneMovedBy;

    public int getShippingLaneMovedBy() {
        return shippingLaneMovedBy;
    }

    public void setShippingLaneMovedBy(int shippingLaneMovedBy) {
        this.shippingLaneMovedBy = shippingLaneMovedBy;
    }

    public String shippingLaneMovedAt;

    public String getShippingLaneMovedAt() {
        return shippingLaneMovedAt;
    }

    public void setShippingLaneMovedAt(String shippingLaneMovedAt) {
        this.shippingLaneMovedAt = shippingLaneMovedAt;
    }
}
