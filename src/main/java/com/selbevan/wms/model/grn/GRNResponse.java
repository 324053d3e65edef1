/*
 * Status fields plus an untyped payload. For an Object field, Gson gives a String for text, a List
 * for an array and a Map for an object, and it turns numbers into Double.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the GRN calls. "data" has no fixed shape: the server sends a text message or a list on
 * failure, so it is kept as a plain Object and callers test it with instanceof.
 */
public class GRNResponse extends BaseResponse {

    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
