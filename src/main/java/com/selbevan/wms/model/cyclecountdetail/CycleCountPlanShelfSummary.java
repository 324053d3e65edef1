/*
 * Gson model of two shelf counters. A missing key leaves that count at 0, so an empty reply reads
 * as nothing completed and nothing pending.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

/**
 * Counts of completed and pending shelves of the plan.
 */
public class CycleCountPlanShelfSummary {

    @SerializedName("completed")
    private int completed;

    @SerializedName("pending")
    private int pending;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }
}
