/*
 * Single-method listener that receives the selected warehouse product search result.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;

public interface WHItemSelectionClickCallback {
    void onClick(DataItem whDataItem);
}
