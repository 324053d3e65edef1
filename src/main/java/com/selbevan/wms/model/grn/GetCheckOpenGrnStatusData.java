/*
 * Holds one boolean read from the JSON key "GrnStatus"; a missing or null value leaves it false.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

public class GetCheckOpenGrnStatusData {

    @SerializedName("GrnStatus")
    public boolean grnStatus;

    public boolean isGrnStatus() {
        return grnStatus;
    }

    public void setGrnStatus(boolean grnStatus) {
        this.grnStatus = grnStatus;
    }
}
