/*
 * Gson model of a plan row with public fields and accessors. Both routes read and write the same
 * fields, so a change made through one shows through the other.
 */
package com.selbevan.wms.model.cyclecountdetail;

/**
 * One plan row of the pallets list (shelf, plan and pallet count). No annotations, so the JSON keys
 * are the field names.
 */
public class Table {

    public int planId;
    public String planNumber;
    public String planDescription;
    public int shelfId;
    public String shelfCode;
    /**
     * title and totalPallets have no accessors, so code reads and writes them directly as public
     * fields.
     */
    public String title;
    /**
     * Stays 0 when the key is absent, so 0 cannot be told apart from a missing count.
     */
    public int totalPallets;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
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
}
