/*
 * Listener for a product item's click and for changes to its checked state.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.cyclecountdetail.ProductsItem;

public interface CCProductClickCallback {
    void onClick(ProductsItem item);
    void onCheckedChange(ProductsItem item, boolean isChecked);
}
