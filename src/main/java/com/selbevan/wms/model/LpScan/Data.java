/*
 * Holds one license-plate scan result: the LP number, shelf, product identity (sku, client product
 * id, title, image path), a fulfillment flag and several integer quantities. Fields are public and
 * also have getters and setters, so callers may read or write them either way. Setters store
 * values as given, with no range checks. Unlike the other LpScan models, no field carries a
 * SerializedName annotation.
 */
package com.selbevan.wms.model.LpScan;

public class Data {
    public String lpNumber;
    /**
     * Nothing here ties remainingQuantity to quantity or remainingCases to caseQty, so keeping
     * them consistent is up to whoever fills this object.
     */
    public int remainingQuantity;
    public int remainingCases;
    public int quantity;
    public int caseQty;
    public int qtyPerPellet;
    /**
     * Shelf is a String here, whereas SearchShelfData and TableName0 carry an int shelf id.
     */
    public String shelve;
    public String sku;

    public String clientProductId;
    public String title;
    public String imagePath;
    /**
     * Its accessors are isFulfillment and setFulfillment, following the JavaBean pattern for
     * boolean fields.
     */
    public boolean isFulfillment;

    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

    public String getShelve() {
        return shelve;
    }

    public void setShelve(String shelve) {
        this.shelve = shelve;
    }

    public int getRemainingCases() {
        return remainingCases;
    }

    public boolean isFulfillment() {
        return isFulfillment;
    }

    public void setFulfillment(boolean fulfillment) {
        isFulfillment = fulfillment;
    }
    @Override
    public String toString() {
        return "Data{" +
                "lpNumber='" + lpNumber + '\'' +
                ", remainingQuantity=" + remainingQuantity +
                ", remainingCases=" + remainingCases +
                ", quantity=" + quantity +
                ", caseQty=" + caseQty +
                ", qtyPerPellet=" + qtyPerPellet +
                ", shelve='" + shelve + '\'' +
                ", sku='" + sku + '\'' +
                ", clientProductId='" + clientProductId + '\'' +
                ", title='" + title + '\'' +
                ", imagePath='" + imagePath + '\'' +
                '}';
    }


    public void setRemainingCases(int remainingCases) {
        this.remainingCases = remainingCases;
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(int remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(int caseQty) {
        this.caseQty = caseQty;
    }

    public int getQtyPerPellet() {
        return qtyPerPellet;
    }

    public void setQtyPerPellet(int qtyPerPellet) {
        this.qtyPerPellet = qtyPerPellet;
    }

    public String getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(String clientProductId) {
    }
}
