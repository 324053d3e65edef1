/*
 * Public fields hold one shelf's attributes; with no annotations, Gson's default naming binds each
 * field to a JSON key spelled exactly like it.
 */
package com.selbevan.wms.model.productThreshold;

public class CheckFullfillmentShelfResult {
    public int shelfId;
    public int zoneId;
    public int warehouseId;
    /**
     * Object fields keep whatever JSON type arrives, such as a Double for a number.
     */
    public Object shelfCategoryId;
    public boolean isFulfillment;
    public boolean isDock;
    public boolean pickable;
    public String shelfCode;
    public double dimHeight;
    public double dimWidth;
    public double dimLength;
    public Object ratePerDay;
    public int rackNumber;
    public int rowNumber;
    public int cellNumber;
    public int capacity;
    public boolean active;
    public boolean deleted;
    public int sequence;
    public int createdBy;
    public String createdAt;
    public int updatedBy;
}
