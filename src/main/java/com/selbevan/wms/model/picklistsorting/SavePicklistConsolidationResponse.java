/*
 * Extends BaseResponse with the save-consolidation payload; the field lacks an annotation, so Gson
 * reads it from the JSON key data.
 */
package com.selbevan.wms.model.picklistsorting;

import com.selbevan.wms.model.BaseResponse;

public class SavePicklistConsolidationResponse extends BaseResponse {


    public SavePicklistConsolidationData getData() {
        return data;
    }

    public void setData(SavePicklistConsolidationData data) {
        this.data = data;
    }

    public SavePicklistConsolidationData data;

}
