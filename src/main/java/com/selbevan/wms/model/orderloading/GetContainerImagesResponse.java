/*
 * Reply listing a container's stored image paths as plain strings in "data". The list is null, not
 * empty, when the key is missing.
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

/**
 * Stored image paths of a container under "data".
 */
public class GetContainerImagesResponse extends BaseResponse {

    @SerializedName("data")
    public ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
