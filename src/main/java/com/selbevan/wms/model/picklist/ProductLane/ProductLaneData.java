package com.selbevan.wms.model.picklist.ProductLane;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_product_lane")
public class ProductLaneData {
    int ClientTypeId;
    /**
     * Because autoGenerate is true, Room treats an Id of 0 as unset and assigns a new key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int Id;
    int OrderId;
    int Picklist;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        this.OrderId = orderId;
    }

    public int getPicklist() {
        return Picklist;
    }

    public void setPicklist(int picklist) {
        this.Picklist = picklist;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public int getClientTypeId() {
        return ClientTypeId;
    }

    public void setClientTypeId(int clientTypeId) {
        this.ClientTypeId = clientTypeId;
    }
}
