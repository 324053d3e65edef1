/*
 * Gson model of one shelf row in the picker's plan list: the shelf's id and code, the plan it
 * belongs to, the picker it is assigned to, and its products. Every field has a getter and a
 * setter, so the object can still be edited after parsing.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shelf of the picker's plans with its products.
 */
public class GetAllPlanForPickersShelfItem {

    @SerializedName("planId")
    private int planId;

    @SerializedName("shelfId")
    private int shelfId;

    @SerializedName("shelfCode")
    private String shelfCode;

    /**
     * An int picker id, which is 0 when the key is missing.
     */
    @SerializedName("assignedPicker")
    private int assignedPicker;

    /**
     * Taken from the reply as sent. Nothing here keeps it equal to the size of products.
     */
    @SerializedName("skuCount")
    private int skuCount;

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("products")
    private List<GetAllPlanForPickersProduct> products;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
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

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public List<GetAllPlanForPickersProduct> getProducts() {
        return products;
    }

    public void setProducts(List<GetAllPlanForPickersProduct> products) {
        this.products = products;
    }
}
