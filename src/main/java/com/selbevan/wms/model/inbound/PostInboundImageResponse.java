/*
 * Base response whose data key holds the posted attachment's file name, URL and id.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class PostInboundImageResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;


    public Data getData() {
        return data;
    }
}
