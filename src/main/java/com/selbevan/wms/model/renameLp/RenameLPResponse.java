/*
 * Extends BaseResponse with a data field that holds an empty RenameLPData.
 */
package com.selbevan.wms.model.renameLp;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class RenameLPResponse extends BaseResponse {

    @SerializedName("data")
    public RenameLPData data;
}
