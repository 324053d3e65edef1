/*
 * Plain Gson holder that wraps one OrderSummaryResult, exposed both as a public field and through
 * its getter and setter.
 */
package com.selbevan.wms.model.picklist.ordersummary;

/**
 * Payload of the order summary reply. Bound by field name to "result"; null when the key is
 * absent.
 */
public class OrderSummaryData {
    public OrderSummaryResult result;

    public OrderSummaryResult getResult() {
        return result;
    }

    public void setResult(OrderSummaryResult result) {
        this.result = result;
    }
}
