/*
 * Gson model that adds the picklistfordevice Data payload to the BaseResponse status fields; the
 * field is public, so it can also be read without getData.
 */
package com.selbevan.wms.model.picklist.picklistfordevice;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetPicklistForDevice: the picklist header and its items. data stays null when the reply
 * has no data key.
 */
public class PicklistForDeviceResponse extends BaseResponse {

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
