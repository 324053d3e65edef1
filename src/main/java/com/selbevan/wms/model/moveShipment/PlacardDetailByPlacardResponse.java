/*
 * Reply whose rows sit two levels down, at data.table, and are mapped by Gson into this package's
 * Table objects.
 */
package com.selbevan.wms.model.moveShipment;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

/**
 * Order rows of a scanned placard, under "data" then "table".
 */
public class PlacardDetailByPlacardResponse extends BaseResponse {

    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create it without a reply instance. Either level is null when its
     * key is absent, so reaching a row takes two null checks.
     */
    public static class Data {

        @SerializedName("table")
        public ArrayList<Table> table;

        public ArrayList<Table> getTable() {
            return table;
        }

        public void setTable(ArrayList<Table> table) {
            this.table = table;
        }
    }
}
