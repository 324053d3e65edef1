package com.selbevan.wms.model.productionlane;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the shipping lane save; callers read only the code (200 is success) and message.
 */
public class SaveShippingLaneResponse extends BaseResponse {
}
