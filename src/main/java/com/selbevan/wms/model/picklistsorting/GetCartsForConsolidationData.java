/*
 * Groups one pick list's header with its item rows for consolidation, as they are nested in the
 * cart-detail response.
 */
package com.selbevan.wms.model.picklistsorting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCartsForConsolidationData {

    @SerializedName("Picklist")
    public GetCartsForConsolidationPicklist picklist;
    @SerializedName("PicklistDetail")
    public ArrayList<GetCartsForConsolidationPicklistDetail> picklistDetail;

    public GetCartsForConsolidationPicklist getPicklist() {
        return picklist;
    }

    public void setPicklist(GetCartsForConsolidationPicklist picklist) {
        this.picklist = picklist;
    }

    public ArrayList<GetCartsForConsolidationPicklistDetail> getPicklistDetail() {
        return picklistDetail;
    }

    public void setPicklistDetail(ArrayList<GetCartsForConsolidationPicklistDetail> picklistDetail) {
        this.picklistDetail = picklistDetail;
    }

}
