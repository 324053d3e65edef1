/*
 * Single-method listener that receives the clicked transfer order data item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.transferOrder.DataItem;

public interface TOClickCallback {
    void onClick(DataItem transferOrder);
}
