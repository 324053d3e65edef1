/*
 * Reply whose Data object holds two lists, tunnel and production, made of this package's Tunnel
 * and Production rows.
 */
package com.selbevan.wms.model.palletshifting;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

import java.util.List;

/**
 * Lane rows of a scanned LP, under "data": its tunnel rows and its production rows.
 */
public class PalletShiftingResponse extends BaseResponse {

    /**
     * Package-private, so code outside this package reads it through getData. It is null when
     * "data" is absent.
     */
    @SerializedName("data")
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Each list is null, not empty, when its key is missing, so check each one before
         * iterating.
         */
        @SerializedName("tunnel")
        List<Tunnel> tunnel;

        @SerializedName("production")
        List<Production> production;

        public List<Tunnel> getTunnel() {
            return tunnel;
        }

        public void setTunnel(List<Tunnel> tunnel) {
            this.tunnel = tunnel;
        }

        public List<Production> getProduction() {
            return production;
        }

        public void setProduction(List<Production> production) {
            this.production = production;
        }
    }
}
