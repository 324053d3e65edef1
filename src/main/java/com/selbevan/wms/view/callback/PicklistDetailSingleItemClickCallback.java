/*
 * Single-method listener that receives the clicked Json picklist detail object.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklist.picklistfordevice.Json;

public interface PicklistDetailSingleItemClickCallback {
    void onClick(Json json);
}
