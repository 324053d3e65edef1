/*
 * Adds to BaseResponse a list of put-away rows from the "data" key; getData returns the stored
 * list itself, null when the key was absent.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class FulfillmentPutAwayListForDeviceResponse extends BaseResponse {

   public List<FulfillmentPutAwayListForDeviceData> data;

    public List<FulfillmentPutAwayListForDeviceData> getData() {
        return data;
    }

    public void setData(List<FulfillmentPutAwayListForDeviceData> data) {
        this.data = data;
    }
}
