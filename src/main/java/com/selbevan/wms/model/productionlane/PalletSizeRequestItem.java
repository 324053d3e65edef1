/*
 * One entry of SaveShippingLaneRequestItem's PalletSizes list with PascalCase keys; the size id
 * and the pallet count are both strings, so they serialize quoted, e.g. "NoOfPallets":"3".
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

public class PalletSizeRequestItem {

    @SerializedName("PalletSizeId")
    private String palletSizeId;

    @SerializedName("NoOfPallets")
    private String noOfPallets;

    public String getPalletSizeId() {
        return palletSizeId;
    }

    public void setPalletSizeId(String palletSizeId) {
        this.palletSizeId = palletSizeId;
    }

    public String getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(String noOfPallets) {
        this.noOfPallets = noOfPallets;
    }
}
