/*
 * Gson reply wrapper that adds the "data" array of placard rows to whatever BaseResponse carries,
 * and data stays null, not empty, when the key is missing.
 */
package com.selbevan.wms.model.toandfromshippinglane;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class GetPlacardListByPlacardResponse extends BaseResponse {
    @SerializedName("data")
    public ArrayList<GetPlacardListByPlacardData> data;

    public ArrayList<GetPlacardListByPlacardData> getData() {
        return data;
    }

    public void setData(ArrayList<GetPlacardListByPlacardData> data) {
        this.data = data;
    }

}
