/*
 * Response envelope for the add-pallet call, holding one PalletPreparationAddResult read from the
 * key "result".
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

public class PalletPreparationAddResponse extends BaseResponse {
    private PalletPreparationAddResult result;

    public PalletPreparationAddResult getResult() {
        return result;
    }

    public void setResult(PalletPreparationAddResult result) {
        this.result = result;
    }
}
