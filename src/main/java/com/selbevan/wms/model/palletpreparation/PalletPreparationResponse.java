/*
 * Response wrapper carrying a single PalletPreparationData result; unlike the pallets response,
 * getResult can return null.
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

public class PalletPreparationResponse extends BaseResponse {

    private PalletPreparationData result;

    public PalletPreparationData getResult() {
        return result;
    }

    public void setResult(PalletPreparationData result) {
        this.result = result;
    }

}
