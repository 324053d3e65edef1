/*
 * Extends BaseResponse with the cart consolidation payload; the field has no annotation, so Gson
 * reads it from the JSON key data.
 */
package com.selbevan.wms.model.picklistsorting;

import com.selbevan.wms.model.BaseResponse;

public class GetCartDetailForConsolidationResponse extends BaseResponse {

    public GetCartsForConsolidationData getData() {
        return data;
    }

    public void setData(GetCartsForConsolidationData data) {
        this.data = data;
    }

    public GetCartsForConsolidationData data;

}
