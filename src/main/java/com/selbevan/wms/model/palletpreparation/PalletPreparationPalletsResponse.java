/*
 * Response wrapper, extending BaseResponse, whose result is a list of pallet items.
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationPalletsResponse extends BaseResponse {

    private List<PalletPreparationPalletItem> result;

    public List<PalletPreparationPalletItem> getResult() {
        // Never null: a missing result yields a fresh empty list that is not stored.
        return result == null ? new ArrayList<>() : result;
    }

    public void setResult(List<PalletPreparationPalletItem> result) {
        this.result = result;
    }
}
