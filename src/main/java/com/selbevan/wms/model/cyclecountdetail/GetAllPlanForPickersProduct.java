/*
 * Holds one product line of a cycle-count plan assigned to pickers, read from JSON with Gson. Each
 * field has an explicit @SerializedName, so the JSON key comes from the annotation and not from
 * the Java name. The getters and setters only read and write the fields; nothing checks ranges or
 * nulls. When a key is missing, the primitive fields stay at the Java defaults of 0, 0.0 or false.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

public class  GetAllPlanForPickersProduct {

    @SerializedName("planId")
    private int planId;

    @SerializedName("planDtlId")
    private int planDtlId;

    @SerializedName("storeInventoryId")
    private int storeInventoryId;

    @SerializedName("shelfId")
    private int shelfId;

    @SerializedName("shelfCode")
    private String shelfCode;

    /**
     * The picker is stored as an int, not as an object or a name, so it reads 0 when the key is
     * absent.
     */
    @SerializedName("assignedPicker")
    private int assignedPicker;

    @SerializedName("clientProductId")
    private int clientProductId;

    @SerializedName("sku")
    private String sku;

    @SerializedName("title")
    private String title;

    /**
     * This is a boxed Boolean, unlike the other flags, so an absent or JSON-null key leaves it
     * null; unboxing the getter's result into a boolean then throws NullPointerException.
     */
    @SerializedName("isSerializeInventory")
    private Boolean isSerializeInventory;

    @SerializedName("iccpActionStatusId")
    private int iccpActionStatusId;

    @SerializedName("actionStatus")
    private String actionStatus;

    /**
     * expectedQty and costPrice are doubles, so a fractional value such as 2.5 is kept as sent.
     */
    @SerializedName("expectedQty")
    private double expectedQty;

    @SerializedName("costPrice")
    private double costPrice;

    /**
     * This is a primitive, so a missing "recountConfig" key reads as false, with no way to tell it
     * apart from an explicit false.
     */
    @SerializedName("recountConfig")
    private boolean recountConfig;
    /**
     * The field keeps its "is" prefix, while its accessors are isBatchCode and setBatchCode; the
     * JSON key comes from the annotation, so renaming the field or the accessors leaves the wire
     * format unchanged.
     */
    @SerializedName("isBatchCode")
    private boolean isBatchCode;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getPlanDtlId() {
        return planDtlId;
    }

    public void setPlanDtlId(int planDtlId) {
        this.planDtlId = planDtlId;
    }

    public int getStoreInventoryId() {
        return storeInventoryId;
    }

    public void setStoreInventoryId(int storeInventoryId) {
        this.storeInventoryId = storeInventoryId;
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

    public int getAssignedPicker() {
        return assignedPicker;
    }

    public void setAssignedPicker(int assignedPicker) {
        this.assignedPicker = assignedPicker;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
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

    /**
     * This getter keeps the "get" prefix and the boxed type, so it returns null as is rather than
     * converting it to false.
     */
    public Boolean getIsSerializeInventory() {
        return isSerializeInventory;
    }

    public void setIsSerializeInventory(Boolean isSerializeInventory) {
        this.isSerializeInventory = isSerializeInventory;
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

    public boolean isBatchCode() {
        return isBatchCode;
    }

    /**
     * "this." is not needed because the parameter name batchCode differs from the field name
     * isBatchCode.
     */
    public void setBatchCode(boolean batchCode) {
        isBatchCode = batchCode;
    }
}
