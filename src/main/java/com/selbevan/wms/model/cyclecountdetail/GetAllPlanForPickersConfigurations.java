/*
 * Holds four configuration switches for the picker plan list. Each is bound from a capitalized
 * JSON key to a boolean with a plain getter and setter, and any absent key reads as false.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

public class GetAllPlanForPickersConfigurations {

    /**
     * Key spellings, including the ICCP and ICC parts, must match the JSON exactly. The Java names
     * are lowercased at the start, so the annotation, not the field name, decides binding.
     */
    @SerializedName("IccpRecountForScanSerializeProduct")
    private boolean iccpRecountForScanSerializeProduct;

    @SerializedName("QtyOnSerializedProduct")
    private boolean qtyOnSerializedProduct;

    @SerializedName("PickerOnMultipleICCP")
    private boolean pickerOnMultipleICCP;

    /**
     * Only this key starts with ICC rather than Iccp, so copying the pattern of the keys around it
     * would produce a key that never binds.
     */
    @SerializedName("ICCApprovalThresholdPerDay")
    private boolean iccApprovalThresholdPerDay;

    public boolean isIccApprovalThresholdPerDay() {
        return iccApprovalThresholdPerDay;
    }

    public void setIccApprovalThresholdPerDay(boolean iccApprovalThresholdPerDay) {
        this.iccApprovalThresholdPerDay = iccApprovalThresholdPerDay;
    }

    public boolean isIccpRecountForScanSerializeProduct() {
        return iccpRecountForScanSerializeProduct;
    }

    public void setIccpRecountForScanSerializeProduct(boolean iccpRecountForScanSerializeProduct) {
        this.iccpRecountForScanSerializeProduct = iccpRecountForScanSerializeProduct;
    }

    public boolean isPickerOnMultipleICCP() {
        return pickerOnMultipleICCP;
    }

    public void setPickerOnMultipleICCP(boolean pickerOnMultipleICCP) {
        this.pickerOnMultipleICCP = pickerOnMultipleICCP;
    }

    public boolean isQtyOnSerializedProduct() {
        return qtyOnSerializedProduct;
    }

    public void setQtyOnSerializedProduct(boolean qtyOnSerializedProduct) {
        this.qtyOnSerializedProduct = qtyOnSerializedProduct;
    }
}
