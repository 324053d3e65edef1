/*
 * Package-private holder for a receiving-master row's id, inbound shipment status id, updater id
 * and update time string.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

class Table1 {
    @SerializedName("inboundShipmentReceivingMasterId")
    public int inboundShipmentReceivingMasterId;

    @SerializedName("updatedBy")
    public int updatedBy;

    @SerializedName("updatedAt")
    public String updatedAt;

    @SerializedName("inboundshipmentstatusid")
    public int inboundshipmentstatusid;
}
