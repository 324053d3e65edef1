/*
 * Extends BaseResponse with a nullable list of restack results read from "result".
 */
package com.selbevan.wms.model.picklistRestack

import com.google.gson.annotations.SerializedName
import com.selbevan.wms.model.BaseResponse

class PickListReStackResponse: BaseResponse() {
    @SerializedName("result")
    var result : List<PickListReStackResult>? = null
        private set
}
