/*
 * Extends BaseResponse with the scan result payload, which Gson reads from the JSON key data; it
 * stays null when that key is missing.
 */
package com.selbevan.wms.model.picklistsorting;

import com.selbevan.wms.model.BaseResponse;

public class ScanPicklistSKUForConsolidationResponse extends BaseResponse {

    public ScanPicklistSKUForConsolidationData data;

    public ScanPicklistSKUForConsolidationData getData() {
        return data;
    }

    public void setData(ScanPicklistSKUForConsolidationData data) {
        this.data = data;
    }

}
