/*
 * Gson-mapped response that adds a DataProductionLane payload to BaseResponse.
 */
package com.selbevan.wms.model.palletshifting;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

public class UpdateProductionLaneResponse extends BaseResponse {

   /**
    * Pins the JSON key, so renaming the field keeps reading data.
    */
   @SerializedName("data")
    DataProductionLane data;

    public DataProductionLane getData() {
        return data;
    }

    public void setData(DataProductionLane data) {
        this.data = data;
    }
}
