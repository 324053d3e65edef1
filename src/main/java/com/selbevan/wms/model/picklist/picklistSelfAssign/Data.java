/*
 * Gson model of the self-assign payload: one flag bound to the "assigned" key and read through
 * isAssigned.
 */
package com.selbevan.wms.model.picklist.picklistSelfAssign;

import com.google.gson.annotations.SerializedName;

/**
 * Gson leaves assigned false when the reply has no assigned key.
 */
public class Data {

    @SerializedName("assigned")
    private boolean assigned;

    public boolean isAssigned() {
        return assigned;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }
}
