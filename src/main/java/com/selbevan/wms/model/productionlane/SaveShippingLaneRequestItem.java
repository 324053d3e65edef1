/*
 * Request body combining order, lane and packing values, written by Gson with PascalCase keys.
 * Scalar counts and flags sit alongside three nested lists: cases per product type
 * (NoOfCasesJsonItem), pallet sizes (PalletSizeRequestItem) and manual services
 * (ManualServiceRequestItem).
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveShippingLaneRequestItem {

    /**
     * OrderId is a String here while GetConvertPalletMaster holds it as an int, so callers convert
     * it, e.g. 1042 to "1042", and it is sent quoted.
     */
    @SerializedName("OrderId")
    private String orderId;

    /**
     * The overall pallet count is an int and goes out unquoted, unlike the string counts inside
     * PalletSizes.
     */
    @SerializedName("NoOfPallets")
    private int noOfPallets;

    /**
     * Gson reads the isWrapped and isSmallPacked fields directly, so the keys stay IsWrapped and
     * IsSmallPacked whatever the accessors are called.
     */
    @SerializedName("IsWrapped")
    private boolean isWrapped;

    @SerializedName("IsSmallPacked")
    private boolean isSmallPacked;

    @SerializedName("ShipmentLaneId")
    private String shipmentLaneId;

    /**
     * A double is written with a decimal point, e.g. 12 cases goes out as 12.0.
     */
    @SerializedName("NoOfCases")
    private double noOfCases;

    @SerializedName("PreparedBy")
    private String preparedBy;

    /**
     * Kept as typed objects; each item serializes with its own camelCase keys inside this
     * PascalCase body.
     */
    @SerializedName("NoOfCasesJson")
    private List<NoOfCasesJsonItem> noOfCasesJson;

    @SerializedName("PalletSizes")
    private List<PalletSizeRequestItem> palletSizes;

    @SerializedName("ManualServices")
    private List<ManualServiceRequestItem> manualServices;

    /**
     * If left unset, this int is sent as 0 rather than omitted.
     */
    @SerializedName("ServiceCategoryId")
    private int serviceCategoryId;

    @SerializedName("Remarks")
    private String remarks;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(int noOfPallets) {
        this.noOfPallets = noOfPallets;
    }

    public boolean isWrapped() {
        return isWrapped;
    }

    public void setWrapped(boolean wrapped) {
        isWrapped = wrapped;
    }

    public boolean isSmallPacked() {
        return isSmallPacked;
    }

    public void setSmallPacked(boolean smallPacked) {
        isSmallPacked = smallPacked;
    }

    public String getShipmentLaneId() {
        return shipmentLaneId;
    }

    public void setShipmentLaneId(String shipmentLaneId) {
        this.shipmentLaneId = shipmentLaneId;
    }

    public double getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        this.noOfCases = noOfCases;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }

    public List<NoOfCasesJsonItem> getNoOfCasesJson() {
        return noOfCasesJson;
    }

    public void setNoOfCasesJson(List<NoOfCasesJsonItem> noOfCasesJson) {
        this.noOfCasesJson = noOfCasesJson;
    }

    public List<PalletSizeRequestItem> getPalletSizes() {
        return palletSizes;
    }

    public void setPalletSizes(List<PalletSizeRequestItem> palletSizes) {
        this.palletSizes = palletSizes;
    }

    public List<ManualServiceRequestItem> getManualServices() {
        return manualServices;
    }

    public void setManualServices(List<ManualServiceRequestItem> manualServices) {
        this.manualServices = manualServices;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
