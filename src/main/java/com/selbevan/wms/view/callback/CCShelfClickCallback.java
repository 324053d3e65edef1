/*
 * Single-method listener that receives the clicked cycle-count data item.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.cyclecountdetail.DataItem;

public interface CCShelfClickCallback {
    void onClick(DataItem dataItem);
}
