/*
 * Holds the display data for one shelf in a dashboard list, built through its constructors: shelf
 * code, SKU count, SKU names joined into one string, and a recount flag that a setter can change
 * later.
 */
package com.selbevan.wms.model.cyclecountdetail;

public class DashboardDummyShelfItem {

    private String shelfCode;
    private int skuCount;
    /**
     * The names arrive already joined, and skuCount is passed separately without being checked
     * against the number of names.
     */
    private String skuNamesCommaSeparated;
    private boolean showRecount;

    /**
     * Delegates to the four-argument constructor with showRecount false, so new
     * DashboardDummyShelfItem("A1", 3, "x, y, z") starts with no recount shown.
     */
    public DashboardDummyShelfItem(String shelfCode, int skuCount, String skuNamesCommaSeparated) {
        this(shelfCode, skuCount, skuNamesCommaSeparated, false);
    }

    public DashboardDummyShelfItem(String shelfCode, int skuCount, String skuNamesCommaSeparated, boolean showRecount) {
        this.shelfCode = shelfCode;
        this.skuCount = skuCount;
        this.skuNamesCommaSeparated = skuNamesCommaSeparated;
        this.showRecount = showRecount;
    }

    public boolean isShowRecount() {
        return showRecount;
    }

    public void setShowRecount(boolean showRecount) {
        this.showRecount = showRecount;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public String getSkuNamesCommaSeparated() {
        return skuNamesCommaSeparated;
    }

    public void setSkuNamesCommaSeparated(String skuNamesCommaSeparated) {
        this.skuNamesCommaSeparated = skuNamesCommaSeparated;
    }
}
