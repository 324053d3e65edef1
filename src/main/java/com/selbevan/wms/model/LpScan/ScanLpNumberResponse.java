/*
 * Reply whose payload Gson maps from "data" into this package's Data type, next to the inherited
 * status fields.
 */
package com.selbevan.wms.model.LpScan;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ScanLpNumberResponse extends BaseResponse {

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
