/*
 * Plain holder for one row of three Integer values: a GRN detail id, a client product id and a raw
 * quantity. Any value not set stays null, so unboxing it to int throws a NullPointerException.
 */
package com.selbevan.wms.model.inspection;

public class RowItem {
    private Integer gRNDetailId;

    private Integer clientProductId;

    private Integer rawQty;

    public Integer getGRNDetailId() {
        return gRNDetailId;
    }

    public void setGRNDetailId(Integer gRNDetailId) {
        this.gRNDetailId = gRNDetailId;
    }

    public Integer getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(Integer clientProductId) {
        this.clientProductId = clientProductId;
    }

    public Integer getRawQty() {
        return rawQty;
    }

    public void setRawQty(Integer rawQty) {
        this.rawQty = rawQty;
    }
}
