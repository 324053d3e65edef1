/*
 * Wraps the list of ScanPlacardData that Gson parses from the "data" key, next to whatever
 * BaseResponse declares. The list stays null when that key is absent.
 */
package com.selbevan.wms.model.placardScan;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class ScanPlacardResponse extends BaseResponse {
    @SerializedName("data")
    List<ScanPlacardData> data;

    public List<ScanPlacardData> getData() {
        return data;
    }

    public void setData(List<ScanPlacardData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only the data list, not any field of BaseResponse.
        return "ScanPlacardResponse{" +
                "data=" + data +
                '}';
    }
}
