/*
 * Single-method listener that receives the clicked fulfillment put-away list entry.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData;

public interface FulfillmentPutAwayListForDeviceDataClickCallback {
    void onClick(FulfillmentPutAwayListForDeviceData data);
}
