/*
 * Base response whose result key parses into a public, possibly null list of QC failure reasons.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class QCFailedReasonResponse extends BaseResponse
{
    @SerializedName("result")
    public ArrayList<QCFailedReasonResult> result;
}
