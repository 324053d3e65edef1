/*
 * Adds to BaseResponse an OrderSummaryData field, which Gson matches to the key "data" by field
 * name.
 */
package com.selbevan.wms.model.picklist.ordersummary;

import com.selbevan.wms.model.BaseResponse;

public class OrderSummaryResponse extends BaseResponse {
    public OrderSummaryData data;

    public OrderSummaryData getData() {
        return data;
    }

    public void setData(OrderSummaryData data) {
        this.data = data;
    }
}
