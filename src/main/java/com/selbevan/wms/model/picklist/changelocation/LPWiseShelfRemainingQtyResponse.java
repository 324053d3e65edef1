/*
 * Adds to BaseResponse a "data" array that Gson reads as a list of LPWiseShelfRemainingQty rows.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class LPWiseShelfRemainingQtyResponse extends BaseResponse {
    @SerializedName("data")
    public ArrayList<LPWiseShelfRemainingQty> data;
}
