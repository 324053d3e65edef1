/*
 * Gson model of a batch-existence check result: whether the batch exists, whether the product
 * expires, its expiry text and a message. Both flags are ints rather than booleans and read 0 when
 * the JSON omits them. Both strings read null when omitted.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

public class IsBatchExistData {

    @SerializedName("IsBatchExist")
    private int isBatchExist;

    public int getIsBatchExist() {
        return isBatchExist;
    }

    public void setIsBatchExist(int isBatchExist) {
        this.isBatchExist = isBatchExist;
    }

    @SerializedName("ProductExpiry")
    private String productExpiry;

    public String getProductExpiry() {
        return productExpiry;
    }

    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    @SerializedName("Expirable")
    private int expirable;

    public int getExpirable() {
        return expirable;
    }

    public void setExpirable(int expirable) {
        this.expirable = expirable;
    }

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
