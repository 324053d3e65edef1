/*
 * One pallet size choice made of an id, a description and a default flag.
 */
package com.selbevan.wms.model.grn;

public class GetPalletSizeListForDDLResult {

    public int palletSizeId;
    public String palletSizeDesc;
    /**
     * Under default naming this reads the JSON key "isDefault", while its accessors are
     * isDefault() and setDefault(); a missing key leaves it false.
     */
    public boolean isDefault;

    public int getPalletSizeId() {
        return palletSizeId;
    }

    public void setPalletSizeId(int palletSizeId) {
        this.palletSizeId = palletSizeId;
    }

    public String getPalletSizeDesc() {
        return palletSizeDesc;
    }

    public void setPalletSizeDesc(String palletSizeDesc) {
        this.palletSizeDesc = palletSizeDesc;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
