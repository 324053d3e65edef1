/*
 * Receives quantity increase, decrease and removal events for one warehouse search data item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;

public interface WarehouseItemClickCallback {
    void onIncrementQuantity(DataItem item);
    void onDecrementQuantity(DataItem item);
    void onRemoveClick(DataItem item);
}
