/*
 * Gson model whose only own field is a public string with no accessors, so callers read it
 * directly.
 */
package com.selbevan.wms.model.picklist.cart_picking;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of ValidateCartNumber. On success "result" carries the cart's bin code; it stays null when
 * the key is missing.
 */
public class ValidateCartNumberResponse extends BaseResponse {

    @SerializedName("result")
    public String result;
}
