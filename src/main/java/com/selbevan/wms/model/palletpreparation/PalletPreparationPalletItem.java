/*
 * Pallet record from a pallets list, read by Gson under explicit JSON keys; its getters add
 * fallbacks for the carton count and the display label.
 */
package com.selbevan.wms.model.palletpreparation;

import com.google.gson.annotations.SerializedName;

public class PalletPreparationPalletItem {

    @SerializedName("palletId")
    private int palletId;

    @SerializedName("palletNumber")
    private String palletNumber;

    @SerializedName("palletSizeId")
    private int palletSizeId;

    @SerializedName("palletSizeDesc")
    private String palletSizeDesc;

    @SerializedName("cartonCount")
    private int cartonCount;

    @SerializedName("noOfCartons")
    private int noOfCartons;

    public int getPalletId() {
        return palletId;
    }

    public String getPalletNumber() {
        return palletNumber;
    }

    public int getPalletSizeId() {
        return palletSizeId;
    }

    public String getPalletSizeDesc() {
        return palletSizeDesc;
    }

    // Uses noOfCartons when cartonCount is not set.
    public int getCartonCount() {
        // Any cartonCount of zero or below falls through, e.g. cartonCount 0 and noOfCartons 12
        // gives 12.
        return cartonCount > 0 ? cartonCount : noOfCartons;
    }

    /**
     * A blank palletNumber is skipped but a non-blank one is returned untrimmed; otherwise id 7
     * gives "Pallet #7" and id 0 gives "Pallet".
     */
    public String getDisplayLabel() {
        if (palletNumber != null && !palletNumber.trim().isEmpty()) return palletNumber;
        return palletId > 0 ? "Pallet #" + palletId : "Pallet";
    }
}
