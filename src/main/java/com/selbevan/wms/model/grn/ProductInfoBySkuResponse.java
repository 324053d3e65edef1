package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class ProductInfoBySkuResponse extends BaseResponse {

    /**
     * The null initializer is only a default. Gson leaves this null when the data key is absent.
     */
    @SerializedName("data")
    private ArrayList<ProductInfoBySku> data = null;

    @SerializedName("result")
    private ProductInfoBySkuResult result;

    public ArrayList<ProductInfoBySku> getData() {
        return data;
    }

    public void setData(ArrayList<ProductInfoBySku> data) {
        this.data = data;
    }

    public ProductInfoBySkuResult getResult() {
        return result;
    }

    public void setResult(ProductInfoBySkuResult result) {
        this.result = result;
    }

    /**
     * Treats a response code of 0 or 200 as success.
     */
    public boolean isSuccessful() {
        int c = getResponseCode();
        return c == 0 || c == 200;
    }

    /** Prefer {@link #result} when present; otherwise top-level {@code data}. */
    public ArrayList<ProductInfoBySku> getClientProducts() {
        // A result block whose clientProducts is null falls through to data, so the nested list
        // wins only when it was actually sent.
        if (result != null && result.getClientProducts() != null) {
            return result.getClientProducts();
        }
        // Can return null when neither list came back.
        return data;
    }

    /** Whether the client allows manual batch codes (defaults false when {@code result} omitted). */
    public boolean isManualBatchCodeEnabled() {
        return result != null && result.isManualBatchCode();
    }

}
