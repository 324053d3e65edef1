/*
 * Result of saving pallet preparation: the order id, counts of cartons updated, unassigned and
 * reassigned, and the order's status text.
 */
package com.selbevan.wms.model.palletpreparation;

public class PalletPreparationAddResult {
    private int orderId;
    /**
     * The counts are primitive ints and read as 0 when the response omits them.
     */
    private int updated;
    private int unassigned;
    private int reassigned;
    private String palletPreparationStatus;

    public int getOrderId() {
        return orderId;
    }

    public int getUpdated() {
        return updated;
    }

    public int getUnassigned() {
        return unassigned;
    }

    public int getReassigned() {
        return reassigned;
    }

    public String getPalletPreparationStatus() {
        return palletPreparationStatus;
    }
}
