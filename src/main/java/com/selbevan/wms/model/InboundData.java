/*
 * Gson model of a table page whose rows arrive as arrays of strings. Nothing here checks how wide
 * a row is, so callers that index a cell must guard against short rows.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the inbound shipment table. Each row is a list of cell strings addressed by
 * position, so column meaning depends on the order the server sends.
 */
public class InboundData {

    /**
     * Gson fills this from the JSON key "data", not the field name. It is null, not empty, when
     * the key is absent.
     */
    @SerializedName("data")
    private List<List<String>> inData;

    /**
     * Returns the held list itself, so any change the caller makes shows up in this object.
     */
    public List<List<String>> getInData() {
        return inData;
    }

    public void setInData(List<List<String>> inData) {
        this.inData = inData;
    }
}
