/*
 * Holds a paged table reply: rows of string cells plus draw, total and filtered counts, each
 * mapped from the JSON key of the same name.
 */
package com.selbevan.wms.model.cyclecount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("recordsFiltered")
    private int recordsFiltered;

    /**
     * Each inner list is one row of cell values as strings, so the caller must parse any numbers.
     */
    @SerializedName("data")
    private List<List<String>> data;

    @SerializedName("draw")
    private int draw;

    /**
     * Kept as received and not derived from data.size(), so a count of 120 can sit beside a list
     * of 10 rows.
     */
    @SerializedName("recordsTotal")
    private int recordsTotal;

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public List<List<String>> getData() {
        return data;
    }

    public int getDraw() {
        return draw;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    public void setData(List<List<String>> data) {
        this.data = data;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}
