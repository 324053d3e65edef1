/*
 * Gson model for one transfer order: its number, id, status text and status id, creation time,
 * item count and the TOItem lines under the Items key. The order number has two accessor pairs,
 * gettONumber/settONumber and getTONumber/setTONumber, and both read and write the same tONumber
 * field.
 */
package com.selbevan.wms.model.transferOrder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataItem {

    @SerializedName("Items")
    private ArrayList<TOItem> TOitems;

    @SerializedName("ToStatus")
    private String toStatus;

    @SerializedName("CreatedAt")
    private String createdAt;

    @SerializedName("TONumber")
    private String tONumber;

    @SerializedName("TransferOrderId")
    private int transferOrderId;

    /**
     * Read separately from the JSON, and nothing here ties it to the size of the items list.
     */
    @SerializedName("ItemsCount")
    private int itemsCount;

    /**
     * Status id arrives as a string, and it has no accessor and is not printed by toString.
     */
    @SerializedName("ToStatusId")
    private String toStatusid;

    /**
     * This pair and getTONumber/setTONumber below share tONumber, so a value set through one is
     * seen through the other.
     */
    public String gettONumber() {
        return tONumber;
    }

    public void settONumber(String tONumber) {
        this.tONumber = tONumber;
    }

    public ArrayList<TOItem> getTOitems() {
        return TOitems;
    }

    public void setTOitems(ArrayList<TOItem> TOitems) {
        this.TOitems = TOitems;
    }

    public void setToStatus(String toStatus) {
        this.toStatus = toStatus;
    }

    public String getToStatus() {
        return toStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTONumber(String tONumber) {
        this.tONumber = tONumber;
    }

    public String getTONumber() {
        return tONumber;
    }

    public void setTransferOrderId(int transferOrderId) {
        this.transferOrderId = transferOrderId;
    }

    public int getTransferOrderId() {
        return transferOrderId;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    /**
     * Leaves out the items list and the status id, so the output stays one line however many items
     * the order has.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "toStatus = '" + toStatus + '\'' +
                        ",createdAt = '" + createdAt + '\'' +
                        ",tONumber = '" + tONumber + '\'' +
                        ",transferOrderId = '" + transferOrderId + '\'' +
                        ",itemsCount = '" + itemsCount + '\'' +
                        "}";
    }
}
