/*
 * Adds to BaseResponse a package-private data field bound by default name; outside this package
 * callers can't name its type.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class FulfillmentShelfTransferSKUResponse extends BaseResponse {
    FulfillmentShelfTransferSKUData data;

    public FulfillmentShelfTransferSKUData getData() {
        return data;
    }

    public void setData(FulfillmentShelfTransferSKUData data) {
        this.data = data;
    }
}
