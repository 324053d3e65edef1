/*
 * Response envelope that extends BaseResponse with a list of ClientData records, which Gson reads
 * from the JSON key "data".
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class ClientResponse extends BaseResponse {

    @SerializedName("data")
    public ArrayList<ClientData> data;
}
