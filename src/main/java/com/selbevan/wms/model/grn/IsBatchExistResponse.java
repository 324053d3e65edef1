/*
 * Holding "data" as a JsonElement lets any JSON shape parse without error. Code that maps it to
 * rows should check isJsonArray first, because a text or object value cannot map to a list.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of IsBatchExist. "data" is kept as raw JSON because its shape varies; callers parse an
 * array of it into IsBatchExistData rows.
 */
public class IsBatchExistResponse extends BaseResponse {

    @SerializedName("data")
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
