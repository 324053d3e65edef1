/*
 * Holds two numeric limits, a quantity threshold and a dollar amount threshold. Both are doubles,
 * so fractional values keep their decimals, and an absent key leaves 0.0.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

public class GetAllPlanForPickersOrganizationThreshold {

    /**
     * Unlike the configuration switches, these keys are lowercase camel case and match the field
     * names exactly.
     */
    @SerializedName("iccpQtyThreshold")
    private double iccpQtyThreshold;

    @SerializedName("iccpDollarAmountThreshold")
    private double iccpDollarAmountThreshold;

    public double getIccpQtyThreshold() {
        return iccpQtyThreshold;
    }

    public void setIccpQtyThreshold(double iccpQtyThreshold) {
        this.iccpQtyThreshold = iccpQtyThreshold;
    }

    public double getIccpDollarAmountThreshold() {
        return iccpDollarAmountThreshold;
    }

    public void setIccpDollarAmountThreshold(double iccpDollarAmountThreshold) {
        this.iccpDollarAmountThreshold = iccpDollarAmountThreshold;
    }
}
