/*
 * Single-method listener that receives the clicked fulfillment put-away detail.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;

public interface FulfilmentPutawayDetailItemClickCallback {
    void onClick(FullfillmentPutAwayDetail fullfillmentPutAwayDetail);
}
