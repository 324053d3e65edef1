/*
 * Maps one manual service entry of a ManualServiceResponse, bound from camelCase keys; absent ids
 * read as 0, absent text as null and absent flags as false.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

public class ManualServiceItem {

    @SerializedName("manualServiceId")
    private int manualServiceId;

    @SerializedName("serviceCategoryId")
    private int serviceCategoryId;

    /**
     * clientId and serviceCategoryId are plain ints with no alternate keys, so only these exact
     * camelCase spellings bind.
     */
    @SerializedName("clientId")
    private int clientId;

    @SerializedName("serviceDescription")
    private String serviceDescription;

    @SerializedName("serviceCategory")
    private String serviceCategory;

    /**
     * Both flags bind by field through their keys, so renaming the accessors isRequired or
     * setRequired changes nothing in the JSON.
     */
    @SerializedName("qtyRequired")
    private boolean qtyRequired;

    @SerializedName("isRequired")
    private boolean isRequired;

    public int getManualServiceId() {
        return manualServiceId;
    }

    public void setManualServiceId(int manualServiceId) {
        this.manualServiceId = manualServiceId;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public boolean isQtyRequired() {
        return qtyRequired;
    }

    public void setQtyRequired(boolean qtyRequired) {
        this.qtyRequired = qtyRequired;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * Assigns the isRequired field; together with isRequired() it forms a boolean property named
     * required.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }
}
