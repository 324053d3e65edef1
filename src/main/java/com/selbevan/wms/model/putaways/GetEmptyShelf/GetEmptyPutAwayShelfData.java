/*
 * Gson model with a single public shelf-code field bound to "shelfCode", readable directly or
 * through getShelfCode.
 */
package com.selbevan.wms.model.putaways.GetEmptyShelf;

import com.google.gson.annotations.SerializedName;

/**
 * The empty shelf the server picks for a put-away. shelfCode stays null when the key is absent.
 */
public class GetEmptyPutAwayShelfData {

    /**
     * No other shelf detail is parsed from this payload.
     */
    @SerializedName("shelfCode")
    public String shelfCode;

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }
}
