/*
 * Plain holder for a lane record: lane id, lane type, warehouse id, lane name and an active flag.
 * The fields are public and also have getters and setters, and toString prints all five fields.
 */
package com.selbevan.wms.model.picklist.Tunnel;

public class Data {

    public int laneId;

    public String laneType;

    public int warehouseId;

    public String laneName;

    /**
     * The getter for this flag is isActive() and the setter is setActive(boolean), not getIsActive
     * or setIsActive.
     */
    public boolean isActive;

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

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * For example, laneId 3, laneType "A", warehouseId 1, laneName "L1" and active true print as
     * Data{laneId=3, laneType='A', warehouseId=1, laneName='L1', isActive=true}; a null string
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "Data{" +
                "laneId=" + laneId +
                ", laneType='" + laneType + '\'' +
                ", warehouseId=" + warehouseId +
                ", laneName='" + laneName + '\'' +
                ", isActive=" + isActive +
                '}';
    }
}
