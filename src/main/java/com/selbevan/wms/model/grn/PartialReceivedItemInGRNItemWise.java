/*
 * Per-SKU pair of total quantity and received quantity. The fields are public and also have
 * accessors, so callers may use either. Neither value is derived from the other: total 10 and
 * received 4 stay exactly as given.
 */
package com.selbevan.wms.model.grn;

public class PartialReceivedItemInGRNItemWise {
    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public int totalQty;

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public int receivedQuantity;

    public String sKU;

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    @Override
    public String toString() {
        return "PartialReceivedItemInGRNItemWise{" +
                "totalQty=" + totalQty +
                ", receivedQuantity=" + receivedQuantity +
                ", sKU='" + sKU + '\'' +
                '}';
    }


}
