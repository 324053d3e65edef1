/*
 * Reply carrying a single int under "data". The field is package-private, so code outside this
 * package uses getData, and a missing key reads as 0.
 */
package com.selbevan.wms.model.palletshifting;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * The number of pallets waiting in all tunnels, under "data".
 */
public class PalletShiftingAllTunnelListCountResponse extends BaseResponse {

    @SerializedName("data")
    int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
