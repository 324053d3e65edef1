/*
 * Reply for QC inspection: the status fields plus this package's Data object, which holds the
 * masters and their items.
 */
package com.selbevan.wms.model.inspection;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of getInboundShipmentReceiving for QC: the GRN masters and their received items. data
 * stays null when the reply has no data key.
 */
public class InspectionResponse extends BaseResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
