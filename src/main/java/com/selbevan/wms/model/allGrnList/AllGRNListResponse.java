/*
 * Wraps the paged GRN list as the inherited status fields plus a Data object whose own "data" key
 * holds the rows, so the rows sit two levels deep.
 */
package com.selbevan.wms.model.allGrnList;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of GetAllGRNSForMobile. data stays null when the reply has no data key.
 */
public class AllGRNListResponse extends BaseResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
