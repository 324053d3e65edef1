/*
 * Pairs one FullfillmentPutAways object with a list of FullfillmentPutAwayDetail lines, both bound
 * by Gson from the annotated keys. A missing key leaves that field null, so callers must check
 * before iterating; the getter returns the stored list itself.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FullfillmentPutAwaysWithDetailData {
    @SerializedName("FullfillmentPutAways")
    public FullfillmentPutAways fullfillmentPutAways;
    @SerializedName("FullfillmentPutAwayDetails")
    public ArrayList<FullfillmentPutAwayDetail> fullfillmentPutAwayDetails;

    public FullfillmentPutAways getFullfillmentPutAways() {
        return fullfillmentPutAways;
    }

    public void setFullfillmentPutAways(FullfillmentPutAways fullfillmentPutAways) {
        this.fullfillmentPutAways = fullfillmentPutAways;
    }

    public ArrayList<FullfillmentPutAwayDetail> getFullfillmentPutAwayDetails() {
        return fullfillmentPutAwayDetails;
    }

    public void setFullfillmentPutAwayDetails(ArrayList<FullfillmentPutAwayDetail> fullfillmentPutAwayDetails) {
        this.fullfillmentPutAwayDetails = fullfillmentPutAwayDetails;
    }

}
