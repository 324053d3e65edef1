/*
 * Wraps the "data" array of GetCheckOpenGrnStatusData entries on top of BaseResponse; the list
 * stays null when "data" is absent, so code reading its first entry must check both null and size.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class GetCheckOpenGrnStatusResponse extends BaseResponse {
    @SerializedName("data")
    public ArrayList<GetCheckOpenGrnStatusData> data;

    public ArrayList<GetCheckOpenGrnStatusData> getData() {
        return data;
    }

    public void setData(ArrayList<GetCheckOpenGrnStatusData> data) {
        this.data = data;
    }
}
