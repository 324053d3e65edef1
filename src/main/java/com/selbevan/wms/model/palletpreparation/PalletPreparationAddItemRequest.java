/*
 * Request entry for a single carton, sent as its UCC label.
 */
package com.selbevan.wms.model.palletpreparation;

import com.google.gson.annotations.SerializedName;

public class PalletPreparationAddItemRequest {
    /**
     * The JSON key is spelled "uCCLabel" with this exact casing, which the receiving side expects.
     */
    @SerializedName("uCCLabel")
    private String uccLabel;

    public PalletPreparationAddItemRequest(String uccLabel) {
        this.uccLabel = uccLabel;
    }

    public String getUccLabel() {
        return uccLabel;
    }
}
