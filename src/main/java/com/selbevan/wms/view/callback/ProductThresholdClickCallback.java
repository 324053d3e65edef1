/*
 * Single-method listener that receives the clicked fulfillment list entry for a device.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData;

public interface ProductThresholdClickCallback {
    void onClick(FulfillmentListForDeviceData fulfillmentListForDeviceData);
}
