/*
 * Gson-mapped record of one product's stock on a shelf: shelf id and code, client product id,
 * title, SKU and two quantities. Int fields stay 0 when the JSON lacks them, and string fields
 * stay null.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;

public class InventoryItem {
    /**
     * The JSON key "Qty" fills actualQuantity. Renaming the field or its accessors leaves the
     * mapping intact, but changing the annotation changes which key is read.
     */
    @SerializedName("Qty")
    private int actualQuantity;



    @SerializedName("ShelfCode")
    private String shelfCode;

    @SerializedName("ShelfId")
    private int ShelfId;

    @SerializedName("ClientProductId")
    private int clientProductId;

    /**
     * ShelfQuantity is read from its own key, separate from Qty, and this class never relates the
     * two.
     */
    @SerializedName("ShelfQuantity")
    private int shelfQuantity;

    @SerializedName("Title")
    private String title;

    @SerializedName("SKU")
    private String SKU;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public int getShelfId() {
        return ShelfId;
    }

    public void setShelfId(int shelfId) {
        ShelfId = shelfId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getShelfQuantity() {
        return shelfQuantity;
    }

    public void setShelfQuantity(int shelfQuantity) {
        this.shelfQuantity = shelfQuantity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

}
