/*
 * Pairs a pick list id with a lane id under the JSON keys picklistId and laneId; values come only
 * from the constructor and no setters exist.
 */
package com.selbevan.wms.model.picklist;

import com.google.gson.annotations.SerializedName;

public class MovePickedItemToProductionLaneRequest {

    @SerializedName("picklistId")
    int picklistId;
    @SerializedName("laneId")
    int laneId;

    public MovePickedItemToProductionLaneRequest(int picklistId, int laneId) {
        this.picklistId = picklistId;
        this.laneId = laneId;
    }

    public int getPicklistId() {
        return picklistId;
    }

    public int getLaneId() {
        return laneId;
    }
}
