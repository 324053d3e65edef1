/*
 * Gson-mapped inner block of a product lookup response. ProductInfoBySkuResponse reads its product
 * list first and falls back to its own top-level data when this block or its list is null.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Result block holding {@code clientProducts} and {@code manualBatchCode}.
 */
public class ProductInfoBySkuResult {

    @SerializedName("clientProducts")
    private ArrayList<ProductInfoBySku> clientProducts;

    /**
     * Primitive, so it reads false when the key is absent.
     */
    @SerializedName("manualBatchCode")
    private boolean manualBatchCode;

    public ArrayList<ProductInfoBySku> getClientProducts() {
        return clientProducts;
    }

    public void setClientProducts(ArrayList<ProductInfoBySku> clientProducts) {
        this.clientProducts = clientProducts;
    }

    public boolean isManualBatchCode() {
        return manualBatchCode;
    }

    public void setManualBatchCode(boolean manualBatchCode) {
        this.manualBatchCode = manualBatchCode;
    }
}
