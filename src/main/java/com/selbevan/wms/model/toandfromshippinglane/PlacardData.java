/*
 * Gson model of one placard scan, serialised under capitalised keys from public fields that also
 * have plain accessors.
 */
package com.selbevan.wms.model.toandfromshippinglane;

import com.google.gson.annotations.SerializedName;

/**
 * One scanned placard of the lane update body, with the times its scan started and ended.
 */
public class PlacardData {

    /**
     * The scanned placard text, sent as given.
     */
    @SerializedName("Placard")
    public String placard;

    /**
     * Both times are strings; their format is whatever the caller sets, and Gson does not check
     * it.
     */
    @SerializedName("StartTime")
    public String startTime;

    @SerializedName("EndTime")
    public String endTime;

    public String getPlacard() {
        return placard;
    }

    public void setPlacard(String placard) {
        this.placard = placard;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
