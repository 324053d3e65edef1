/*
 * Reply to creating a warehouse transfer order with an automatic pick list: the BaseResponse
 * status fields plus client, source and target warehouse ids and an item list, each bound to a
 * capitalised JSON key.
 */
package com.selbevan.wms.model.warehouse;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class CreateWhTransferOrderAutoPicklistResponse extends BaseResponse {
    /**
     * The public fields and their accessors read and write the same values.
     */
    @SerializedName("ClientId")
    public int clientId;
    /**
     * Items arrive as plain strings; Gson leaves the list null when the key is absent.
     */
    @SerializedName("Items")
    public ArrayList<String> items;
    @SerializedName("SrcWarehouseId")
    public int srcWarehouseId;
    @SerializedName("TargetWarehouseId")
    public int targetWarehouseId;

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public int getSrcWarehouseId() {
        return srcWarehouseId;
    }

    public void setSrcWarehouseId(int srcWarehouseId) {
        this.srcWarehouseId = srcWarehouseId;
    }

    public int getTargetWarehouseId() {
        return targetWarehouseId;
    }

    public void setTargetWarehouseId(int targetWarehouseId) {
        this.targetWarehouseId = targetWarehouseId;
    }
}
