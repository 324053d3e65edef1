/*
 * Gson model that adds an untyped payload to the BaseResponse status fields; callers cast the
 * result of getData themselves.
 */
package com.selbevan.wms.model.registerdevice;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the device PIN check. "data" is left untyped: Gson gives a list of maps, each holding
 * "refCode".
 */
public class RegisterDeviceResponse extends BaseResponse {

    /**
     * Declared as Object, so any JSON kind parses without a type error.
     */
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
