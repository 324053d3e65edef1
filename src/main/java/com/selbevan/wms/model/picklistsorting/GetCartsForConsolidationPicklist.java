/*
 * Carries a pick list's id and number, its cart number, and three integer status flags for cart
 * sorting, pick-list sorting and cart completion.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

public class GetCartsForConsolidationPicklist {

    @SerializedName("PickListId")
    public int pickListId;
    @SerializedName("PickListNumber")
    public String pickListNumber;
    /**
     * The three Is-prefixed fields are ints, not booleans, so readers compare numbers. A key
     * missing from the JSON leaves the flag at 0.
     */
    @SerializedName("IsCartSorted")
    public int isCartSorted;
    @SerializedName("IsPicklistSorted")
    public int isPicklistSorted;
    /**
     * The cart number is kept as a String, so leading zeros or letters survive as sent. An absent
     * key gives null.
     */
    @SerializedName("CartNumber")
    public String cartNumber;
    @SerializedName("IsCartComplete")
    public int isCartComplete;

    public int getIsCartSorted() {
        return isCartSorted;
    }

    public void setIsCartSorted(int isCartSorted) {
        this.isCartSorted = isCartSorted;
    }

    public int getPickListId() {
        return pickListId;
    }

    public void setPickListId(int pickListId) {
        this.pickListId = pickListId;
    }

    public String getPickListNumber() {
        return pickListNumber;
    }

    public void setPickListNumber(String pickListNumber) {
        this.pickListNumber = pickListNumber;
    }

    public int getIsPicklistSorted() {
        return isPicklistSorted;
    }

    public void setIsPicklistSorted(int isPicklistSorted) {
        this.isPicklistSorted = isPicklistSorted;
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public int getIsCartComplete() {
        return isCartComplete;
    }

    public void setIsCartComplete(int isCartComplete) {
        this.isCartComplete = isCartComplete;
    }
}
