/*
 * Adds to BaseResponse one CheckFullfillmentShelfResult; it has no @SerializedName, so Gson's
 * default naming binds it to a key spelled "result".
 */
package com.selbevan.wms.model.productThreshold;

import com.selbevan.wms.model.BaseResponse;

public class CheckFullfillmentShelfResponse extends BaseResponse {
    public CheckFullfillmentShelfResult result;

    public CheckFullfillmentShelfResult getResult() {
        return result;
    }

    public void setResult(CheckFullfillmentShelfResult result) {
        this.result = result;
    }
}
