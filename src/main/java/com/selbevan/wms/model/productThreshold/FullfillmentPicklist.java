/*
 * Holds one fulfillment transfer picklist header bound by Gson from the annotated keys. Public
 * fields and getter/setter pairs act on the same values with no checks, and toString renders them
 * all for logging.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

public class FullfillmentPicklist {
    /**
     * A missing key leaves this id at 0.
     */
    @SerializedName("FullfillmentTransferPicklistId")
    public int fullfillmentTransferPicklistId;
    @SerializedName("FullfillmentNo")
    public String fullfillmentNo;
    @SerializedName("RefType")
    public String refType;
    /**
     * Completed is a string, read as sent; no code here interprets it.
     */
    @SerializedName("Completed")
    public String completed;
    @SerializedName("CreatedAt")
    public String createdAt;
    @SerializedName("CreatedBy")
    public String createdBy;
    @SerializedName("UpdatedAt")
    public String updatedAt;
    /**
     * Key matching is case-sensitive, so only "Updatedby" with a lower-case b binds. As an Object,
     * Gson keeps the JSON type: a string stays a String, a number such as 5 becomes Double 5.0,
     * and an object becomes a map.
     */
    @SerializedName("Updatedby")
    public Object updatedby;
    /**
     * Declared String, so a numeric JSON value such as 12 arrives as the text "12";
     * FullfillmentPicklistDetail holds the same key as an int.
     */
    @SerializedName("FullfillmentTransferPicklistItemsId")
    public String fullfillmentTransferPicklistItemsId;

    public int getFullfillmentTransferPicklistId() {
        return fullfillmentTransferPicklistId;
    }

    public void setFullfillmentTransferPicklistId(int fullfillmentTransferPicklistId) {
        this.fullfillmentTransferPicklistId = fullfillmentTransferPicklistId;
    }

    public String getFullfillmentNo() {
        return fullfillmentNo;
    }

    public void setFullfillmentNo(String fullfillmentNo) {
        this.fullfillmentNo = fullfillmentNo;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(Object updatedby) {
        this.updatedby = updatedby;
    }

    public String getFullfillmentTransferPicklistItemsId() {
        return fullfillmentTransferPicklistItemsId;
    }

    public void setFullfillmentTransferPicklistItemsId(String fullfillmentTransferPicklistItemsId) {
        this.fullfillmentTransferPicklistItemsId = fullfillmentTransferPicklistItemsId;
    }

    /**
     * updatedby is printed without quotes since it may not be a string, so a Double shows as
     * updatedby=5.0 and null as updatedby=null.
     */
    @Override
    public String toString() {
        return "FullfillmentPicklist{" +
                "fullfillmentTransferPicklistId=" + fullfillmentTransferPicklistId +
                ", fullfillmentNo='" + fullfillmentNo + '\'' +
                ", refType='" + refType + '\'' +
                ", completed='" + completed + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", updatedby=" + updatedby +
                ", fullfillmentTransferPicklistItemsId='" + fullfillmentTransferPicklistItemsId + '\'' +
                '}';
    }
}
