/*
 * Keeps data as an untyped Object, so Gson yields maps, lists, strings or doubles for it; there is
 * no setter.
 */
package com.selbevan.wms.model.warehouse;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class WarehousePostResponse extends BaseResponse {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
