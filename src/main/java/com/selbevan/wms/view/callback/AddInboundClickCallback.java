/*
 * Receives quantity increase, decrease and removal events for one inbound data item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.inbound.InboundDataItem;

public interface AddInboundClickCallback {
    void onIncrementQuantity(InboundDataItem item);
    void onDecrementQuantity(InboundDataItem item);
    void onRemoveClick(InboundDataItem item);
}
