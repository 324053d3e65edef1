/*
 * Extends BaseResponse with the LoginData payload that Gson reads from the JSON key data.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    private LoginData data;

    public void setData(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
