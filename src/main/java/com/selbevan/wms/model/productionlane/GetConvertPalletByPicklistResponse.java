/*
 * Reply envelope for a picklist lookup: adds to BaseResponse a "result" key whose master and
 * detail lists toOrderList turns into per-order data.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetConvertPalletByPicklistResponse extends BaseResponse {

    @SerializedName("result")
    private GetConvertPalletByPicklistResult result;

    public GetConvertPalletByPicklistResult getResult() {
        return result;
    }

    public void setResult(GetConvertPalletByPicklistResult result) {
        this.result = result;
    }
}
