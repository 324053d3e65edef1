/*
 * Response envelope that carries one GetPreparedPalletsByOrderResult, read by field name from the
 * key "result".
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

public class GetPreparedPalletsByOrderResponse extends BaseResponse {
    private GetPreparedPalletsByOrderResult result;

    public GetPreparedPalletsByOrderResult getResult() {
        return result;
    }
}
