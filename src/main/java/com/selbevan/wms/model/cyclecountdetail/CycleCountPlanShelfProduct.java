/*
 * Holds one product line on a cycle-count plan shelf: product id, SKU and title from capitalized
 * keys, plus expected quantity, cost, plan ids, inventory id, action status and flags. Several
 * fields have no annotation and bind by their own lowercase names, so the JSON mixes both styles.
 * Two accessor pairs reach the serialize flag, and each reads or writes the same field.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

public class CycleCountPlanShelfProduct {
    /**
     * Annotated keys start with a capital, and changing the annotation value breaks binding even
     * if the Java name stays the same.
     */
    @SerializedName("ClientProductId")
    private int clientProductId;
    /**
     * With no annotation, Gson looks for the key expectedQty exactly as spelled; the same holds
     * for the other unannotated fields.
     */
    private double expectedQty;
    private double costPrice;
    @SerializedName("SKU")
    private String sku;
    @SerializedName("Title")
    private String title;
    /**
     * Gson binds this from the key isSerializeInventory, is prefix included, whichever getter
     * callers use.
     */
    private boolean isSerializeInventory;
    private int planDtlId;
    private int planId;
    private int storeInventoryId;
    private int iccpActionStatusId;
    private String actionStatus;
    private boolean recountConfig;
    /**
     * Bound from the key isBatchCode, while its accessors drop part of the name: isBatchCode()
     * reads it and setBatchCode writes it.
     */
    private boolean isBatchCode;

    public boolean isSerializeInventory() {
        return isSerializeInventory;
    }

    public void setSerializeInventory(boolean serializeInventory) {
        isSerializeInventory = serializeInventory;
    }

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

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    /**
     * Returns the same field as isSerializeInventory(). setIsSerializeInventory and
     * setSerializeInventory likewise write one field, so the last call wins.
     */
    public boolean getIsSerializeInventory() {
        return isSerializeInventory;
    }

    public void setIsSerializeInventory(boolean isSerializeInventory) {
        this.isSerializeInventory = isSerializeInventory;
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

    public boolean isRecountConfig() {
        return recountConfig;
    }

    public void setRecountConfig(boolean recountConfig) {
        this.recountConfig = recountConfig;
    }

    public boolean isBatchCode() {
        return isBatchCode;
    }

    public void setBatchCode(boolean batchCode) {
        isBatchCode = batchCode;
    }
}
