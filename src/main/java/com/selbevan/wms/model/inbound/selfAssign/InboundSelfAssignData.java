/*
 * Carries one flag from a self-assign reply: Gson sets assigned from the JSON key "assigned", and
 * it stays false when that key is absent.
 */
package com.selbevan.wms.model.inbound.selfAssign;

import com.google.gson.annotations.SerializedName;

public class InboundSelfAssignData
{
    @SerializedName("assigned")
    private boolean assigned;

    public boolean isAssigned()
    {return assigned;}

    public void setAssigned(boolean assigned)
    {this.assigned = assigned;}
}
