/*
 * Result of merging license plates. It extends BaseResponse with the new LP number, the client
 * product id, the shelf id and a list of ItemText lines, all read from capitalized JSON keys.
 * Fields are public and also have getters and setters.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class MergeLPResponse extends BaseResponse {

    @SerializedName("NewLPNumber")
    public String newLPNumber;
    @SerializedName("ClientProductId")
    public String clientProductId;
    /**
     * The shelf id is a String here, while SearchShelfData and TableName0 hold it as an int.
     */
    @SerializedName("ShelfId")
    public String shelfId;
    /**
     * Starts null and stays null if the response has no ItemText key, so callers must check it
     * before iterating.
     */
    @SerializedName("ItemText")
    public ArrayList<ItemText> itemText = null;

    public String getNewLPNumber() {
        return newLPNumber;
    }

    public void setNewLPNumber(String newLPNumber) {
        this.newLPNumber = newLPNumber;
    }

    public String getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(String clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getShelfId() {
        return shelfId;
    }

    public void setShelfId(String shelfId) {
        this.shelfId = shelfId;
    }

    public ArrayList<ItemText> getItemText() {
        return itemText;
    }

    public void setItemText(ArrayList<ItemText> itemText) {
        this.itemText = itemText;
    }

    @Override
    public String toString() {
        return "MergeLPResponse{" +
                "newLPNumber='" + newLPNumber + '\'' +
                ", clientProductId='" + clientProductId + '\'' +
                ", shelfId='" + shelfId + '\'' +
                ", itemText=" + itemText +
                '}';
    }
}
