/*
 * Holds the two flat lists a picklist lookup returns; orders and their lines arrive apart, and
 * ConvertPalletByPicklistMapper.toOrderList joins them by orderId.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetConvertPalletByPicklistResult {

    @SerializedName("master")
    private List<GetConvertPalletMaster> master;

    /**
     * Lines for every order share this one list; toOrderList scans it once per master and skips
     * null entries.
     */
    @SerializedName("detail")
    private List<GetConvertPalletDetail> detail;

    public List<GetConvertPalletMaster> getMaster() {
        return master;
    }

    public void setMaster(List<GetConvertPalletMaster> master) {
        this.master = master;
    }

    public List<GetConvertPalletDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<GetConvertPalletDetail> detail) {
        this.detail = detail;
    }
}
