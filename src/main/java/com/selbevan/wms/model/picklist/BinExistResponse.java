/*
 * Adds a data payload to BaseResponse; with no annotation, Gson binds it to the key data.
 */
package com.selbevan.wms.model.picklist;

import com.selbevan.wms.model.BaseResponse;

public class BinExistResponse extends BaseResponse {
    public BinExistData data;

    public BinExistData getData() {
        return data;
    }

    public void setData(BinExistData data) {
        this.data = data;
    }
}
