/*
 * Adds a GetEmptyShelfData payload under the key data to whatever BaseResponse maps. The field is
 * public and is null when data is absent.
 */
package com.selbevan.wms.model.putaways.suggestedEmptyShelf;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class GetEmptyShelfResponse extends BaseResponse {

    @SerializedName("data")
    public GetEmptyShelfData data;

    public GetEmptyShelfData getData() {
        return data;
    }

    public void setData(GetEmptyShelfData data) {
        this.data = data;
    }
}
