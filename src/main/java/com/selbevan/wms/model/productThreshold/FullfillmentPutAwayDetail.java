/*
 * Serves both as a Gson model for one put-away line and as a Room entity stored in table
 * tbl_FulfilmentPutawayStacking. Each line carries its source shelf and LpNumber, its stacked
 * shelf code and LpNumber, and three quantities. Room reads the private PutawayId and Id through
 * their getters and setters and the public fields directly, using each field name as its column
 * name.
 */
package com.selbevan.wms.model.productThreshold;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tbl_FulfilmentPutawayStacking")
public class FullfillmentPutAwayDetail {
    /**
     * PutawayId is private, so Room and other code reach it only through getPutawayId and
     * setPutawayId; Gson sets it by reflection regardless.
     */
    @SerializedName("PutawayId")
    private int PutawayId;
    @SerializedName("FullfillmentTransferPicklistId")
    public int fullfillmentTransferPicklistId;
    @SerializedName("FullfillmentNo")
    public String fullfillmentNo;
    @SerializedName("ClientProductId")
    public int clientProductId;
    @SerializedName("SKU")
    public String sKU;
    @SerializedName("Title")
    public String title;
    @SerializedName("BatchCode")
    public String batchCode;
    @SerializedName("FullfillmentTransferPicklistStatusId")
    public int fullfillmentTransferPicklistStatusId;
    @SerializedName("FullfillmentTransferPicklistItemsId")
    public int fullfillmentTransferPicklistItemsId;
    /**
     * All string columns are nullable, and Gson leaves them null when their keys are absent.
     */
    @SerializedName("SourceShelf")
    public String sourceShelf;
    @SerializedName("SourceLpNumber")
    public String sourceLpNumber;
    /**
     * Quantity, StackedQty and RemainingQty are stored independently; no setter here derives one
     * from another, so code changing one must set the others it relies on.
     */
    @SerializedName("Quantity")
    public double quantity;
    @SerializedName("StackedQty")
    public double stackedQty;
    @SerializedName("RemainingQty")
    public double remainingQty;
    @SerializedName("StackedShelfCode")
    public String stackedShelfCode;
    @SerializedName("StackedLpNumber")
    public String stackedLpNumber;
    /**
     * InventoryBatchId shares its key with FullfillmentPicklistDetail, so both hold the same batch
     * id as sent.
     */
    @SerializedName("InventoryBatchId")
    public int inventoryBatchId;

    @PrimaryKey(autoGenerate = true)
    private int Id;

    public int getId() {
        return Id;
    }

    /**
     * Setting a non-zero Id before insert fixes the row's key instead of letting Room choose one,
     * and Room's update and delete use this key to find the row.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getPutawayId() {
        return PutawayId;
    }

    public void setPutawayId(int putawayId) {
        PutawayId = putawayId;
    }

    public int getFullfillmentTransferPicklistId() {
        return fullfillmentTransferPicklistId;
    }

    public void setFullfillmentTransferPicklistId(int fullfillmentTransferPicklistId) {
        this.fullfillmentTransferPicklistId = fullfillmentTransferPicklistId;
    }

    public String getFullfillmentNo() {
        return fullfillmentNo;
    }

    public void setFullfillmentNo(String fullfillmentNo) {
        this.fullfillmentNo = fullfillmentNo;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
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

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public int getFullfillmentTransferPicklistStatusId() {
        return fullfillmentTransferPicklistStatusId;
    }

    public void setFullfillmentTransferPicklistStatusId(int fullfillmentTransferPicklistStatusId) {
        this.fullfillmentTransferPicklistStatusId = fullfillmentTransferPicklistStatusId;
    }

    public int getFullfillmentTransferPicklistItemsId() {
        return fullfillmentTransferPicklistItemsId;
    }

    public void setFullfillmentTransferPicklistItemsId(int fullfillmentTransferPicklistItemsId) {
        this.fullfillmentTransferPicklistItemsId = fullfillmentTransferPicklistItemsId;
    }

    public String getSourceShelf() {
        return sourceShelf;
    }

    public void setSourceShelf(String sourceShelf) {
        this.sourceShelf = sourceShelf;
    }

    public String getSourceLpNumber() {
        return sourceLpNumber;
    }

    public void setSourceLpNumber(String sourceLpNumber) {
        this.sourceLpNumber = sourceLpNumber;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getStackedQty() {
        return stackedQty;
    }

    public void setStackedQty(double stackedQty) {
        this.stackedQty = stackedQty;
    }

    public double getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(double remainingQty) {
        this.remainingQty = remainingQty;
    }

    public String getStackedShelfCode() {
        return stackedShelfCode;
    }

    public void setStackedShelfCode(String stackedShelfCode) {
        this.stackedShelfCode = stackedShelfCode;
    }

    public String getStackedLpNumber() {
        return stackedLpNumber;
    }

    public void setStackedLpNumber(String stackedLpNumber) {
        this.stackedLpNumber = stackedLpNumber;
    }

    public int getInventoryBatchId() {
        return inventoryBatchId;
    }

    public void setInventoryBatchId(int inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }
}
