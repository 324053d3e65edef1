/*
 * Single-method listener that receives the clicked order-loading table row.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.orderloading.Table;

public interface LoadingClickCallback {
    void onClick(Table table);
}
