/*
 * Wraps a list of OrderSummaryItem under the key "items"; Gson leaves it null, not empty, when the
 * key is absent.
 */
package com.selbevan.wms.model.picklist.ordersummary;

import java.util.ArrayList;

public class OrderSummaryResult {
    public ArrayList<OrderSummaryItem> items;

    public ArrayList<OrderSummaryItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OrderSummaryItem> items) {
        this.items = items;
    }
}
