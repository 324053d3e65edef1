/*
 * One inventory row of a cycle-count plan for a SKU at a shelf and LP. It holds the expected and
 * available quantities, the counted newQuantity, a done flag, and the batch entries or serial
 * numbers. The fields are public and unannotated, so code can use them directly or through the
 * accessors, and Gson takes their JSON keys from the field names. Two accessor pairs share
 * batchCodeProduct, and getBatchEntries creates its list the first time it is read.
 */
package com.selbevan.wms.model.cyclecountdetail;

import java.util.ArrayList;

public class GetIccpSkuLPDetailInventoryeTable {

    public int clientProductId;
    public int planId;
    public int storeInventoryId;
    public int planDtlId;

    public String sku;
    public String title;
    /**
     * The accessors for this field are isSerializeInventory and setSerializeInventory, without a
     * second "is".
     */
    public boolean isSerializeInventory;
    public int shelfId;
    public String shelfCode;
    public int lpId;
    public String lpNumber;

    public int invBatchId;
    /**
     * availableQuantity and expectedQty are doubles while newQuantity is an int, so a count like
     * 2.5 can be shown as available but not stored as the new quantity.
     */
    public double availableQuantity;
    public int newQuantity;
    /**
     * Read through isDone() and written through setDone(boolean). A missing value reads as false.
     */
    public boolean isDone;
    public int iccpActionStatusId;
    public String actionStatus;
    public double expectedQty;
    public double costPrice;
    public boolean recountConfig;
    /**
     * Because the field is public, direct reads can see null. getBatchEntries never returns null.
     */
    public ArrayList<CycleCountBatchEntry> batchEntries;
    /**
     * Two accessor pairs use this one field: isBatchCodeProduct/setBatchCodeProduct and
     * isBatchCode/setBatchCode. For example, setBatchCode(true) makes isBatchCodeProduct() return
     * true.
     */
    public boolean batchCodeProduct;
    /**
     * Unlike batchEntries, this list is not created on demand, so getSerializeNumber returns null
     * until a list is set or parsed.
     */
    public ArrayList<String> serializeNumber;

    public double getExpectedQty() {
        return expectedQty;
    }

    public void setExpectedQty(double expectedQty) {
        this.expectedQty = expectedQty;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public boolean isRecountConfig() {
        return recountConfig;
    }

    public void setRecountConfig(boolean recountConfig) {
        this.recountConfig = recountConfig;
    }

    public boolean isBatchCodeProduct() {
        return batchCodeProduct;
    }

    public void setBatchCodeProduct(boolean batchCodeProduct) {
        this.batchCodeProduct = batchCodeProduct;
    }

    public boolean isBatchCode() {
        return batchCodeProduct;
    }

    public void setBatchCode(boolean batchCode) {
        batchCodeProduct = batchCode;
    }

    public ArrayList<CycleCountBatchEntry> getBatchEntries() {
        // On the first call with a null field, this stores a new empty list. Later calls then
        // return the same list, so entries added through it stay on this row. A list that was set
        // directly is returned as is.
        if (batchEntries == null) batchEntries = new ArrayList<>();
        return batchEntries;
    }

    public void setBatchEntries(ArrayList<CycleCountBatchEntry> batchEntries) {
        // Passing null makes the next getBatchEntries call create a fresh empty list.
        this.batchEntries = batchEntries;
    }

    public int getIccpActionStatusId() {
        return iccpActionStatusId;
    }

    public void setIccpActionStatusId(int iccpActionStatusId) {
        this.iccpActionStatusId = iccpActionStatusId;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public ArrayList<String> getSerializeNumber() {
        return serializeNumber;
    }

    public void setSerializeNumber(ArrayList<String> serializeNumber) {
        this.serializeNumber = serializeNumber;
    }


    public boolean isSerializeInventory() {
        return isSerializeInventory;
    }

    public void setSerializeInventory(boolean serializeInventory) {
        isSerializeInventory = serializeInventory;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getPlanDtlId() {
        return planDtlId;
    }

    public void setPlanDtlId(int planDtlId) {
        this.planDtlId = planDtlId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getStoreInventoryId() {
        return storeInventoryId;
    }

    public void setStoreInventoryId(int storeInventoryId) {
        this.storeInventoryId = storeInventoryId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShelfId() {
        return shelfId;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public int getLpId() {
        return lpId;
    }

    public void setLpId(int lpId) {
        this.lpId = lpId;
    }

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

    public int getInvBatchId() {
        return invBatchId;
    }

    public void setInvBatchId(int invBatchId) {
        this.invBatchId = invBatchId;
    }

    public double getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(double availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getNewQuantity() {
        return newQuantity;
    }

    public void setNewQuantity(int newQuantity) {
        this.newQuantity = newQuantity;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    /**
     * The output covers identity, location and count fields. It leaves out planDtlId, expectedQty,
     * costPrice, the action status, the recount flag, batch entries and serial numbers.
     */
    @Override
    public String toString() {
        return "GetIccpSkuLPDetailInventoryeTable{" +
                "clientProductId=" + clientProductId +
                ", planId=" + planId +
                ", storeInventoryId=" + storeInventoryId +
                ", sku='" + sku + '\'' +
                ", title='" + title + '\'' +
                ", isSerializeInventory=" + isSerializeInventory +
                ", shelfId=" + shelfId +
                ", shelfCode='" + shelfCode + '\'' +
                ", lpId=" + lpId +
                ", lpNumber='" + lpNumber + '\'' +
                ", invBatchId=" + invBatchId +
                ", availableQuantity=" + availableQuantity +
                ", newQuantity=" + newQuantity +
                ", isDone=" + isDone +
                '}';
    }
}
