/*
 * Gson model of one shelf stop. It mixes fields bound from capitalised server keys with two fields
 * that only the app fills. All fields are public and also have plain accessors.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One shelf stop of a device picklist: the shelf, the totals to pick there and the SKU/LP entries
 * ("Json") to pick from it. Keys come from the annotations.
 */
public class PickListItem {

    /**
     * 0 when "ShelfId" is missing, since an int cannot hold null.
     */
    @SerializedName("ShelfId")
    public int shelfId;

    /**
     * Null when "ShelfCode" is absent.
     */
    @SerializedName("ShelfCode")
    public String shelfCode;

    /**
     * Doubles, so fractional amounts parse.
     */
    @SerializedName("Quantity")
    public double quantity;

    /**
     * 0.0 when the key is missing; it is parsed on its own and is not derived from quantity here.
     */
    @SerializedName("Cases")
    public double cases;

    /**
     * This list is null, not empty, when "Json" is missing.
     */
    @SerializedName("Json")
    public ArrayList<Json> json = null;

    /**
     * Not sent by the server: the 1-based position the shelf list gives this item, 0 when unset.
     */
    public int index;

    /**
     * Not sent by the server: the time stamp at which picking at this shelf started.
     */
    public String pickingStartTime;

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

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getCases() {
        return cases;
    }

    public void setCases(double cases) {
        this.cases = cases;
    }

    /**
     * Returns the list object itself, so changes made through it show in this item.
     */
    public ArrayList<Json> getJson() {
        return json;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setJson(ArrayList<Json> json) {
        this.json = json;
    }

    public int getIndex() {
        return index;
    }

    /**
     * No check is made, so 0 or a negative value is accepted.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getPickingStartTime() {
        return pickingStartTime;
    }

    /**
     * Stored as given; the caller decides the format of the time stamp.
     */
    public void setPickingStartTime(String pickingStartTime) {
        this.pickingStartTime = pickingStartTime;
    }
}
