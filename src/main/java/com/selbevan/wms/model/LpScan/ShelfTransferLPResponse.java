/*
 * Extends BaseResponse with a ShelfTransferLPData read from data. A caller reaches the shelf id
 * through getData().getTableName0().getShelfId().
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ShelfTransferLPResponse extends BaseResponse {

    @SerializedName("data")
    public ShelfTransferLPData data;

    public ShelfTransferLPData getData() {
        return data;
    }

    public void setData(ShelfTransferLPData data) {
        this.data = data;
    }
}
