/*
 * Adds to BaseResponse the list of rows found under the "data" key.
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class FulfillmentListForDeviceResponse extends BaseResponse{

   public ArrayList<FulfillmentListForDeviceData> data;

}
