/*
 * Gson model whose payload type is the cycle-count Data class from another package, so a change to
 * that class also changes how this reply parses.
 */
package com.selbevan.wms.model.product.ProductList;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.cyclecount.Data;

/**
 * Reply of getClientProducts: one page of the product table. The payload has the same paged-table
 * shape as the cycle-count plan list (rows of cell strings plus record counts), so it reuses that
 * model. data stays null when the reply has no data key.
 */
public class ProductListResponse extends BaseResponse {

    /**
     * Same field type as PutAwayListResponse.data.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
