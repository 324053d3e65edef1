/*
 * Groups the two lists behind the move-shipment view: placard details and orders ready for
 * loading. Unlike inspection Data, these lists have no initializer, so they stay null until set or
 * parsed, and callers must check for null before iterating.
 */
package com.selbevan.wms.model.moveShipment;

import java.util.ArrayList;

public class DataViewMoveShipment {
    public ArrayList<PlaCardDetail> plaCardDetail;
    public ArrayList<ReadyForLoading> readyForLoading;

    public ArrayList<PlaCardDetail> getPlaCardDetail() {
        return plaCardDetail;
    }

    public void setPlaCardDetail(ArrayList<PlaCardDetail> plaCardDetail) {
        this.plaCardDetail = plaCardDetail;
    }

    public ArrayList<ReadyForLoading> getReadyForLoading() {
        return readyForLoading;
    }

    public void setReadyForLoading(ArrayList<ReadyForLoading> readyForLoading) {
        this.readyForLoading = readyForLoading;
    }




    /**
     * Prints each list through its elements' own toString, so the output is as detailed as those
     * classes make it.
     */
    @Override
    public String toString() {
        return "DataViewMoveShipment{" +
                "plaCardDetail=" + plaCardDetail +
                ", readyForLoading=" + readyForLoading +
                '}';
    }
}
