/*
 * Request body for creating a pallet for an order, given the client and pallet size ids.
 */
package com.selbevan.wms.model.palletpreparation;

public class PalletPreparationCreatePalletRequest {
    private int orderId;
    private int clientId;
    private int palletSizeId;

    /**
     * The values are fixed at construction, because no setters exist.
     */
    public PalletPreparationCreatePalletRequest(int orderId, int clientId, int palletSizeId) {
        this.orderId = orderId;
        this.clientId = clientId;
        this.palletSizeId = palletSizeId;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getClientId() {
        return clientId;
    }

    public int getPalletSizeId() {
        return palletSizeId;
    }
}
