/*
 * Top-level payload of the picker plan call. It groups a list of shelf items with summary,
 * configuration and organization-threshold objects, and each one is bound to its own JSON key. The
 * accessors pass the references straight through.
 */
package com.selbevan.wms.model.cyclecountdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllPlanForPickersResult {

    /**
     * This is null, not an empty list, when the JSON has no "data" key, so code that loops over
     * getData must check for null first.
     */
    @SerializedName("data")
    private List<GetAllPlanForPickersShelfItem> data;

    @SerializedName("summary")
    private GetAllPlanForPickersSummary summary;



    @SerializedName("configurations")
    private GetAllPlanForPickersConfigurations configurations;

    @SerializedName("organizationThreshold")
    private GetAllPlanForPickersOrganizationThreshold organizationThreshold;





    public List<GetAllPlanForPickersShelfItem> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference, so later changes to that list also show through getData.
     */
    public void setData(List<GetAllPlanForPickersShelfItem> data) {
        this.data = data;
    }

    public GetAllPlanForPickersSummary getSummary() {
        return summary;
    }

    public void setSummary(GetAllPlanForPickersSummary summary) {
        this.summary = summary;
    }

    public GetAllPlanForPickersConfigurations getConfigurations() {
        return configurations;
    }

    public void setConfigurations(GetAllPlanForPickersConfigurations configurations) {
        this.configurations = configurations;
    }

    public GetAllPlanForPickersOrganizationThreshold getOrganizationThreshold() {
        return organizationThreshold;
    }

    public void setOrganizationThreshold(GetAllPlanForPickersOrganizationThreshold organizationThreshold) {
        this.organizationThreshold = organizationThreshold;
    }
}
