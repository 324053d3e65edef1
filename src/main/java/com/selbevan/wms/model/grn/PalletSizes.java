/*
 * Pallet size id plus pallet count, read from ProcessOrder's PalletSizes list.
 */
package com.selbevan.wms.model.grn;

public class PalletSizes {

    public int PalletSizeId;
    public double NoOfPallets;

}
