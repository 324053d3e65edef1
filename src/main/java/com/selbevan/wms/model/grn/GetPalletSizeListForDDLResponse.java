/*
 * Carries the "result" array of GetPalletSizeListForDDLResult rows beside BaseResponse, with no
 * accessors; the list is null when "result" is absent.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class GetPalletSizeListForDDLResponse extends BaseResponse {

    @SerializedName("result")
    public ArrayList<GetPalletSizeListForDDLResult> result;
}
