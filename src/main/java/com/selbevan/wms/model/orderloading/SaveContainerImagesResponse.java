/*
 * Response envelope that extends BaseResponse with a list of SaveContainerImagesData entries,
 * which Gson fills from the JSON key "data".
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class SaveContainerImagesResponse extends BaseResponse {

    /**
     * This holds one element per object in the JSON array, and it stays null rather than empty
     * when the key is missing.
     */
    @SerializedName("data")
    public ArrayList<SaveContainerImagesData> data;

    public ArrayList<SaveContainerImagesData> getData() {
        return data;
    }

    public void setData(ArrayList<SaveContainerImagesData> data) {
        this.data = data;
    }
}
