/*
 * Extends BaseResponse with a data field that Gson fills from the JSON "data" object as an
 * InboundSelfAssignData; data stays null when the reply has no such key.
 */
package com.selbevan.wms.model.inbound.selfAssign;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class InboundSelfAssignResponse extends BaseResponse
{
    @SerializedName("data")
    private InboundSelfAssignData data;

    public InboundSelfAssignData getData()
    {return data;}

    public void setData(InboundSelfAssignData data)
    {this.data = data;}
}
