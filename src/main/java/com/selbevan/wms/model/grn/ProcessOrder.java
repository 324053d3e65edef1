/*
 * Gson model of one process order, attached to a goods-received record through its ProcessOrders
 * list. Pallet and case counts arrive as strings. A per-size pallet breakdown comes in the
 * PalletSizes list and a case breakdown in NoOfCasesJson, and nothing here checks that the string
 * totals agree with those lists. All fields are public and also have accessors.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProcessOrder {

    @SerializedName("OrderId")
    public String orderId;

    @SerializedName("NoOfPallets")
    public String noOfPallets;

    /**
     * Primitive booleans, so the wrapped and small-packed flags read false when their keys are
     * absent.
     */
    @SerializedName("IsWrapped")
    public boolean isWrapped;

    @SerializedName("IsSmallPacked")
    public boolean isSmallPacked;

    @SerializedName("ShipmentLaneId")
    public String shipmentLaneId;

    @SerializedName("NoOfCases")
    public String noOfCases;

    @SerializedName("PreparedBy")
    public String preparedBy;

    /**
     * The field shares its name with its element type. Inside List<PalletSizes> the name resolves
     * to the class, while the accessors refer to the field.
     */
    @SerializedName("PalletSizes")
    public List<PalletSizes> PalletSizes;

    @SerializedName("NoOfCasesJson")
    public List<ProductType> NoOfCasesJson;

    public List<PalletSizes> getPalletSizes() {
        return PalletSizes;
    }

    public void setPalletSizes(List<PalletSizes> palletSizes) {
        PalletSizes = palletSizes;
    }

    public List<ProductType> getNoOfCasesJson() {
        return NoOfCasesJson;
    }

    public void setNoOfCasesJson(List<ProductType> noOfCasesJson) {
        NoOfCasesJson = noOfCasesJson;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(String noOfPallets) {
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

    public String getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(String noOfCases) {
        this.noOfCases = noOfCases;
    }

    public String getPreparedBy() {
        return preparedBy;
    }

    public void setPreparedBy(String preparedBy) {
        this.preparedBy = preparedBy;
    }

    /**
     * Prints only the scalar fields, leaving out the PalletSizes and NoOfCasesJson lists.
     */
    @Override
    public String toString() {
        return "ProcessOrder{" +
                "orderId='" + orderId + '\'' +
                ", noOfPallets='" + noOfPallets + '\'' +
                ", isWrapped=" + isWrapped +
                ", isSmallPacked=" + isSmallPacked +
                ", shipmentLaneId='" + shipmentLaneId + '\'' +
                ", noOfCases='" + noOfCases + '\'' +
                ", preparedBy='" + preparedBy + '\'' +
                '}';
    }

}
