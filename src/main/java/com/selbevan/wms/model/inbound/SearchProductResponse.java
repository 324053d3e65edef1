/*
 * Base response whose data key holds the product search results; getData returns null when the key
 * is absent.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class SearchProductResponse extends BaseResponse {

    @SerializedName("data")
    private List<InboundDataItem> data = null;

    public List<InboundDataItem> getData() {
        return data;
    }


}
