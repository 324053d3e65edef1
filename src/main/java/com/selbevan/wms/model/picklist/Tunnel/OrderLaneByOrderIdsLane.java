/*
 * Gson model for one lane in a JSON payload, mapping the keys laneId, laneType, warehouseId and
 * laneName to fields of the same names, with getters and setters.
 */
package com.selbevan.wms.model.picklist.Tunnel;

import com.google.gson.annotations.SerializedName;

public class OrderLaneByOrderIdsLane {
    /**
     * Each field is bound to its JSON key explicitly, so renaming the Java field does not change
     * which key it reads.
     */
    @SerializedName("laneId")
    public int laneId;

    @SerializedName("laneType")
    public String laneType;

    /**
     * A key missing from the JSON leaves its int field at 0 or its String field null.
     */
    @SerializedName("warehouseId")
    public int warehouseId;

    @SerializedName("laneName")
    public String laneName;

    public int getLaneId() {
        return laneId;
    }

    public void setLaneId(int laneId) {
        this.laneId = laneId;
    }

    public String getLaneType() {
        return laneType;
    }

    public void setLaneType(String laneType) {
        this.laneType = laneType;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getLaneName() {
        return laneName;
    }

    public void setLaneName(String laneName) {
        this.laneName = laneName;
    }
}
