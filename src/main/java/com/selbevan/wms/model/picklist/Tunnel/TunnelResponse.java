/*
 * Gson model that adds a list of tunnel-lane Data entries to the BaseResponse status fields; the
 * list is private, so callers reach it only through getData.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

/**
 * Reply of the lanes-by-type calls (tunnel, production and shipping lanes). The "data" array fills
 * this list; if the key is absent, the list stays null.
 */
public class TunnelResponse extends BaseResponse {

    /**
     * Same element type as OrderLaneByOrderIdsResult.lanes.
     */
    @SerializedName("data")
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }
}
