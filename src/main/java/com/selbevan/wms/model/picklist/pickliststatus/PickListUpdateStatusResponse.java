/*
 * Gson model that adds one DataItem to the BaseResponse status fields; it uses the same entry type
 * as the status list.
 */
package com.selbevan.wms.model.picklist.pickliststatus;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of a pick-list item status update: the updated status entry. data stays null when the
 * reply has no data key.
 */
public class PickListUpdateStatusResponse extends BaseResponse {

    /**
     * A single object, not a list, unlike PickListStatusResponse.data.
     */
    @SerializedName("data")
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }
}
