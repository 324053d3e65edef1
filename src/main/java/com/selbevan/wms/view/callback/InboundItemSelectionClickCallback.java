/*
 * Single-method listener that receives the selected inbound data item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.inbound.InboundDataItem;

public interface InboundItemSelectionClickCallback {
    void onClick(InboundDataItem inboundDataItem);
}
