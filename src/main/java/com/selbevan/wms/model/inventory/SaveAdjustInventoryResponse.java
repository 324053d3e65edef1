/*
 * Extends BaseResponse with an adjustment result parsed from the "data" key. getData returns null
 * when that key is missing.
 */
package com.selbevan.wms.model.inventory;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class SaveAdjustInventoryResponse extends BaseResponse {
    @SerializedName("data")
    private SaveAdjustInventoryData data;

    public SaveAdjustInventoryData getData() {
        return data;
    }
}
