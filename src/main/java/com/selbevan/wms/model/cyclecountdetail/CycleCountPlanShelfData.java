/*
 * Holds the body of a plan shelf reply: a table of shelf rows from the table key and one summary
 * object from the summary key. Either is null when its key is absent, so callers check both before
 * use.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CycleCountPlanShelfData {

    @SerializedName("table")
    private List<CycleCountPlanShelfTableItem> table;

    @SerializedName("summary")
    private CycleCountPlanShelfSummary summary;

    public List<CycleCountPlanShelfTableItem> getTable() {
        return table;
    }

    public void setTable(List<CycleCountPlanShelfTableItem> table) {
        this.table = table;
    }

    public CycleCountPlanShelfSummary getSummary() {
        return summary;
    }

    public void setSummary(CycleCountPlanShelfSummary summary) {
        this.summary = summary;
    }
}
