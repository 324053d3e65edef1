/*
 * Pairs one master order with its detail lines; toOrderList fills it with only the details whose
 * orderId equals the master's, kept in list order.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetConvertPalletData {

    @SerializedName("master")
    private GetConvertPalletMaster master;

    /**
     * Typed as ArrayList, so setDetail needs that concrete class.
     */
    @SerializedName("detail")
    private ArrayList<GetConvertPalletDetail> detail;

    public GetConvertPalletMaster getMaster() {
        return master;
    }

    public void setMaster(GetConvertPalletMaster master) {
        this.master = master;
    }

    public ArrayList<GetConvertPalletDetail> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<GetConvertPalletDetail> detail) {
        this.detail = detail;
    }
}
