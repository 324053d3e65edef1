/*
 * Reply listing manual services: adds to BaseResponse a "data" array of ManualServiceItem entries,
 * left null when the key is absent.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class ManualServiceResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<ManualServiceItem> data;

    public ArrayList<ManualServiceItem> getData() {
        return data;
    }

    public void setData(ArrayList<ManualServiceItem> data) {
        this.data = data;
    }
}
