/*
 * Wraps InboundData under the JSON key inboundData. InboundResponse reads the same type from the
 * key data and extends BaseResponse.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

public class InResponse {

    @SerializedName("inboundData")
    private InboundData inboundData;

    public void setInboundData(InboundData inboundData) {
        this.inboundData = inboundData;
    }

    public InboundData getInboundData() {
        return inboundData;
    }

    @Override
    public String toString() {
        return "InResponse{" +
                "inboundData = '" + inboundData + '\'' +
                "}";
    }
}
