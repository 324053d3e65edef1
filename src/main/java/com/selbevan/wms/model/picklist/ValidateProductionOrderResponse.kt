/*
 * Extends BaseResponse with a typed validation result that Gson reads from "result".
 */
package com.selbevan.wms.model.picklist

import com.google.gson.annotations.SerializedName
import com.selbevan.wms.model.BaseResponse

class ValidateProductionOrderResponse: BaseResponse() {
    @SerializedName("result")
    var result : ValidateProductionOrderResult? = null
        private set
}
