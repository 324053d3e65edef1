/*
 * Extends BaseResponse with a payload bound from "data". getTable and setTable read and write that
 * whole data object, not the inner table list.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class getIccpSkuLPDetailInventoryResponse extends BaseResponse {

    @SerializedName("data")
   public GetIccpSkuLPDetailInventoryData data;

    public GetIccpSkuLPDetailInventoryData getTable() {
        return data;
    }

    public void setTable(GetIccpSkuLPDetailInventoryData data) {
        this.data = data;
    }
}
