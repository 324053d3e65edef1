/*
 * Holds one shelf row in a plan's table: shelf id and code, plan ids, a SKU count, the assigned
 * picker, and the product lines on the shelf.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CycleCountPlanShelfTableItem {
    @SerializedName("ShelfId")
    private int shelfId;
    @SerializedName("ShelfCode")
    private String shelfCode;
    /**
     * Unlike the fields around it, this one has no annotation, so it binds from the lowercase key
     * planDtlId while PlanId is capitalized.
     */
    private int planDtlId;
    @SerializedName("PlanId")
    private int planId;
    /**
     * This count comes from the server and is kept apart from products; nothing here checks that
     * it equals products.size().
     */
    @SerializedName("Skus")
    private int skus;
    /**
     * Held as an int id, not as a user object.
     */
    @SerializedName("AssignedPicker")
    private int assignedPicker;
    @SerializedName("Products")
    private List<CycleCountPlanShelfProduct> products;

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

    public int getSkus() {
        return skus;
    }

    public void setSkus(int skus) {
        this.skus = skus;
    }

    public int getAssignedPicker() {
        return assignedPicker;
    }

    public void setAssignedPicker(int assignedPicker) {
        this.assignedPicker = assignedPicker;
    }

    public List<CycleCountPlanShelfProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CycleCountPlanShelfProduct> products) {
        this.products = products;
    }
}
