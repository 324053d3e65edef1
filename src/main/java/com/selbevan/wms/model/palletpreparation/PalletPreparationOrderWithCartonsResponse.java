/*
 * Response envelope for an order with its cartons, holding one
 * PalletPreparationOrderWithCartonsResult read from the key "result".
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

public class PalletPreparationOrderWithCartonsResponse extends BaseResponse {

    private PalletPreparationOrderWithCartonsResult result;

    public PalletPreparationOrderWithCartonsResult getResult() {
        return result;
    }

    public void setResult(PalletPreparationOrderWithCartonsResult result) {
        this.result = result;
    }
}
