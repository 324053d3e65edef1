/*
 * Reply carrying one order under "data": a single GetConvertPalletData, the same
 * master-plus-details pairing that toOrderList builds for each picklist order.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetConvertPalletResponse extends BaseResponse {

    @SerializedName("data")
    private GetConvertPalletData data;

    public GetConvertPalletData getData() {
        return data;
    }

    public void setData(GetConvertPalletData data) {
        this.data = data;
    }
}
