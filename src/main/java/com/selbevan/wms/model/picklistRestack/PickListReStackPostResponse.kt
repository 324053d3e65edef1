/*
 * Extends BaseResponse with a data string that Gson overwrites when "data" is present.
 */
package com.selbevan.wms.model.picklistRestack

import com.google.gson.annotations.SerializedName
import com.selbevan.wms.model.BaseResponse

class PickListReStackPostResponse: BaseResponse() {
    @SerializedName("data")
    val data :String = ""
}
