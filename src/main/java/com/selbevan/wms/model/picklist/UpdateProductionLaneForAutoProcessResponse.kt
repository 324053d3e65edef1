/*
 * Extends BaseResponse with an untyped result that Gson fills from the "result" key.
 */
package com.selbevan.wms.model.picklist

import com.google.gson.annotations.SerializedName
import com.selbevan.wms.model.BaseResponse

class UpdateProductionLaneForAutoProcessResponse: BaseResponse() {
    @SerializedName("result")
    var result : Any? = null
        private set
}
