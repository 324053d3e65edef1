/*
 * Response envelope that adds one ContainerListData object, read by Gson from the JSON key "data",
 * to BaseResponse.
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class ContainerListResponse extends BaseResponse {

    /**
     * This stays null when the response carries no "data" key, so guard any use of getData().
     */
    @SerializedName("data")
    public ContainerListData data;

    public ContainerListData getData() {
        return data;
    }

    public void setData(ContainerListData data) {
        this.data = data;
    }
}
