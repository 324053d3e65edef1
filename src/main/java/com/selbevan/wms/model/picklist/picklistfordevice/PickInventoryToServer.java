/*
 * Mutable record of a single pick or inventory movement, built up through setters. It groups ids
 * for the pick-list item, status, picker, user, client, inventory, batch, shelf and tunnel, plus
 * the bin, shelf, SKU, LP and timing text and a skip flag. No field carries @SerializedName, so
 * any reflective JSON mapping uses the field names exactly as spelled, capitals included, such as
 * PickListItemsId, pickerId and IsSkip. Fields never set keep the defaults 0, null or false.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

public class PickInventoryToServer {
    /**
     * Package-private, so code outside this package reaches the field only through its accessors.
     * Most fields here share that access.
     */
    int PickListItemsId;

    public int getPickListStatusId() {
        return PickListStatusId;
    }

    public void setPickListStatusId(int pickListStatusId) {
        PickListStatusId = pickListStatusId;
    }

    int PickListStatusId;
    int pickerId;

    public int getPickerId() {
        return pickerId;
    }

    public void setPickerId(int pickerId) {
        this.pickerId = pickerId;
    }

    /**
     * Start and end times are free text. Nothing here parses them or checks that the end falls
     * after the start.
     */
    public String pickingStartTime;

    public String getPickingStartTime() {
        return pickingStartTime;
    }

    public void setPickingStartTime(String pickingStartTime) {
        this.pickingStartTime = pickingStartTime;
    }

    public String getPickingEndTime() {
        return pickingEndTime;
    }

    public void setPickingEndTime(String pickingEndTime) {
        this.pickingEndTime = pickingEndTime;
    }

    public String pickingEndTime;

    public int getInventoryid() {
        return Inventoryid;
    }

    public void setInventoryid(int inventoryid) {
        Inventoryid = inventoryid;
    }

    int Inventoryid;

    public int getPickListItemsId() {
        return PickListItemsId;
    }

    public void setPickListItemsId(int pickListItemsId) {
        PickListItemsId = pickListItemsId;
    }

    /**
     * BinCode and ShelfCode are codes kept as text, while the shelf is also identified numerically
     * by ShelfId further down.
     */
    String BinCode;

    public String getBinCode() {
        return BinCode;
    }

    public void setBinCode(String binCode) {
        BinCode = binCode;
    }

    public String getShelfCode() {
        return ShelfCode;
    }

    public void setShelfCode(String shelfCode) {
        ShelfCode = shelfCode;
    }

    String ShelfCode;

    public int getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(int referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    /**
     * An int, so a reference that arrives as text must be converted before the setter is called.
     */
    int ReferenceNumber;


    String BatchCode;

    public String getBatchCode() {
        return BatchCode;
    }

    public void setBatchCode(String batchCode) {
        BatchCode = batchCode;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    String SKU;

    public int getDirection() {
        return Direction;
    }

    public void setDirection(int direction) {
        Direction = direction;
    }

    /**
     * Plain int with no range check, so any value passed to setDirection is stored unchanged.
     */
    int Direction;

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    int Quantity;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    int userid;

    public int getClientid() {
        return clientid;
    }

    public void setClientid(int clientid) {
        this.clientid = clientid;
    }

    int clientid;

    public String getLPNumber() {
        return LPNumber;
    }

    public void setLPNumber(String LPNumber) {
        this.LPNumber = LPNumber;
    }

    String LPNumber;

    public int getTunnelId() {
        return TunnelId;
    }

    public void setTunnelId(int tunnelId) {
        TunnelId = tunnelId;
    }

    int TunnelId;

    public String getOutLPNumber() {
        return OutLPNumber;
    }

    public void setOutLPNumber(String outLPNumber) {
        OutLPNumber = outLPNumber;
    }

    String OutLPNumber;

    public int getInventoryBatchid() {
        return InventoryBatchid;
    }

    public void setInventoryBatchid(int inventoryBatchid) {
        InventoryBatchid = inventoryBatchid;
    }

    int InventoryBatchid;

    public int getShelfId() {
        return ShelfId;
    }

    public void setShelfId(int shelfId) {
        ShelfId = shelfId;
    }

    /**
     * These three fields come before their accessors further down. BinNumber and Bins are strings,
     * and ShelfId is an int.
     */
    String BinNumber;

    int ShelfId;

    String Bins;

    /**
     * The boolean getter follows the isX naming pattern, so the property reads as "skip" to
     * bean-style tools even though the field is named IsSkip.
     */
    public boolean isSkip() {
        return IsSkip;
    }

    public void setSkip(boolean skip) {
        IsSkip = skip;
    }

    /**
     * This is the only private field, but Gson-style reflection still reads private fields, so it
     * would be serialized like the others.
     */
    private boolean IsSkip;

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
}
