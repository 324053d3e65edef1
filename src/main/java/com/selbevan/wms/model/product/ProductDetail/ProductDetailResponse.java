/*
 * Gson model that adds a private list of ProductItem rows to the BaseResponse status fields; the
 * accessors only read or replace that list.
 */
package com.selbevan.wms.model.product.ProductDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Reply of the client product detail and SKU/title search calls: the matching products. data is
 * null, not empty, when "data" is absent.
 */
public class ProductDetailResponse extends BaseResponse {

    /**
     * getData returns this list itself, so a caller changing it changes this response.
     */
    @SerializedName("data")
    private List<ProductItem> data;

    public List<ProductItem> getData() {
        return data;
    }

    public void setData(List<ProductItem> data) {
        this.data = data;
    }
}
