/*
 * Holds one shelf entry in a cycle-count detail reply: the shelf id and code, a plan detail id, a
 * completion value, and the products on the shelf.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

    @SerializedName("ShelfCode")
    private String shelfCode;

    @SerializedName("Products")
    private List<ProductsItem> products;

    /**
     * Despite the plural key PlanDtlIds, the value binds to a single int, so a JSON array under
     * this key would not parse into it.
     */
    @SerializedName("PlanDtlIds")
    private int planDtlIds;

    /**
     * The IsCompleted key is kept as a String, not a boolean. isDone() and getIsDone() both return
     * it, and setIsDone and setDone both overwrite it.
     */
    @SerializedName("IsCompleted")
    private String isDone;

    @SerializedName("ShelfId")
    private int shelfId;

    public int getShelfId() {
        return shelfId;
    }

    public void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public void setIsDone(String isDone) {
        this.isDone = isDone;
    }

    public int getPlanDtlIds() {
        return planDtlIds;
    }

    public void setPlanDtlIds(int planDtlIds) {
        this.planDtlIds = planDtlIds;
    }

    public String isDone() {
        return isDone;
    }

    public String getIsDone() {
        return isDone;
    }

    public void setDone(String done) {
        isDone = done;
    }

    public List<ProductsItem> getProducts() {
        return products;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setProducts(List<ProductsItem> products) {
        this.products = products;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }
}
