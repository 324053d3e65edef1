/*
 * Two overloaded click handlers, one for each cycle-count table type, and implementers must handle
 * both.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.Table;

public interface CycleCountCallback {
    void onClick(GetIccpSkuLPDetailInventoryeTable table);
    void onClick(Table table);
}
