/*
 * Response envelope for label generation, holding one GenerateLabelResult on top of BaseResponse.
 */
package com.selbevan.wms.model.palletpreparation;

import com.selbevan.wms.model.BaseResponse;

public class GenerateLabelResponse extends BaseResponse {
    private GenerateLabelResult result;

    public GenerateLabelResult getResult() {
        return result;
    }

    public void setResult(GenerateLabelResult result) {
        this.result = result;
    }
}
