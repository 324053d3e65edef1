/*
 * Paged table payload holding draw, record totals and the rows of pallet preparation data.
 */
package com.selbevan.wms.model.palletpreparation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationData {
    /**
     * draw, recordsTotal and recordsFiltered are returned as sent and default to 0 when absent.
     */
    @SerializedName("draw")
    private int draw;

    @SerializedName("recordsTotal")
    private int recordsTotal;

    @SerializedName("recordsFiltered")
    private int recordsFiltered;

    @SerializedName("data")
    private List<PalletPreparationRow> data;

    public int getDraw() {
        return draw;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    /**
     * When data is null this returns a new empty list that is not stored, so callers can loop
     * without a null check.
     */
    public List<PalletPreparationRow> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
