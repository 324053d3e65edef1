/*
 * Holds the status fields that Gson reads from every reply. Subclasses inherit them and declare
 * only their own payload field, so each reply type is a single class that Gson can fill.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope fields every API reply carries; the subclasses add their payload. The fields are
 * public because some callers read and write them directly.
 */
public class BaseResponse {

    /**
     * Gson leaves this at 0 when the key is absent, so a code of 0 cannot be told apart from a
     * missing code.
     */
    @SerializedName("responseCode")
    public int responseCode;

    @SerializedName("responseMessage")
    public String responseMessage;

    /**
     * The server's outcome word, e.g. "Success".
     */
    @SerializedName("responseType")
    public String responseType;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseType() {
        return responseType;
    }
}
