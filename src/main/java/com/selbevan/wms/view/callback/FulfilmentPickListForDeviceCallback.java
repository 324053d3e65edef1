/*
 * Single-method listener that receives the clicked fulfillment picklist detail.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;

public interface FulfilmentPickListForDeviceCallback {
    void onClick(FullfillmentPicklistDetail fullfillmentPicklistDetail);
}
