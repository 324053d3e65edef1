/*
 * Request body for a warehouse transfer order, serialised by Gson under capitalised keys: source
 * and target warehouse ids, a status id, remarks, a reference number, client id, transport charges
 * and the list of ItemsItem lines. Ids and charges are held as Strings, so they go out as JSON
 * strings; only the status id is an int. The object is filled through setters before sending, and
 * no field is checked or defaulted here.
 */
package com.selbevan.wms.model.warehouse.warehousebody;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarehouseBody {

    @SerializedName("SrcWarehouseId")
    private String srcWarehouseId;

    @SerializedName("TargetWarehouseId")
    private String targetWarehouseId;

    /**
     * An unset int status goes out as 0, while unset String fields stay null and Gson omits them
     * by default.
     */
    @SerializedName("TransferOrderWHStatusId")
    private int transferOrderWHStatusId;

    @SerializedName("Remarks")
    private String remarks;

    @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @SerializedName("ClientId")
    private String clientId;

    @SerializedName("TransportationCharges")
    private String transportationCharges;

    @SerializedName("Items")
    private List<ItemsItem> items;

    public void setSrcWarehouseId(String srcWarehouseId) {
        this.srcWarehouseId = srcWarehouseId;
    }

    public void setTargetWarehouseId(String targetWarehouseId) {
        this.targetWarehouseId = targetWarehouseId;
    }

    public void setTransferOrderWHStatusId(int transferOrderWHStatusId) {
        this.transferOrderWHStatusId = transferOrderWHStatusId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setTransportationCharges(String transportationCharges) {
        this.transportationCharges = transportationCharges;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show up in the body.
     */
    public void setItems(List<ItemsItem> items) {
        this.items = items;
    }

    public String getSrcWarehouseId() {
        return srcWarehouseId;
    }

    public String getTargetWarehouseId() {
        return targetWarehouseId;
    }

    public int getTransferOrderWHStatusId() {
        return transferOrderWHStatusId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTransportationCharges() {
        return transportationCharges;
    }

    public List<ItemsItem> getItems() {
        return items;
    }
}
