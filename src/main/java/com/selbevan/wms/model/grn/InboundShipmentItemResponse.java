/*
 * Wraps the "data" array as InBoundShipmentItemsItem entries, not InboundShipmentItem, on top of
 * BaseResponse.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;

import java.util.ArrayList;

public class InboundShipmentItemResponse extends BaseResponse {
    @SerializedName("data")
    private ArrayList<InBoundShipmentItemsItem> data;

    /**
     * The accessors are named for inbound shipment items while the field is data; Gson binds by
     * field and annotation, so renaming these methods leaves parsing unchanged, and the list is
     * null when "data" is absent.
     */
    public ArrayList<InBoundShipmentItemsItem> getInboundShipmentItem() {
        return data;
    }

    public void setInboundShipmentItem(ArrayList<InBoundShipmentItemsItem> inboundShipmentItem) {
        this.data = inboundShipmentItem;
    }
}
