/*
 * One entry of SaveShippingLaneRequestItem's NoOfCasesJson list, keyed in camelCase unlike its
 * PascalCase parent. Every value, including the product type id, is a String, so counts are sent
 * quoted, e.g. "noOfCases":"12" rather than 12.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.annotations.SerializedName;

public class NoOfCasesJsonItem {

    @SerializedName("productTypeId")
    private String productTypeId;

    @SerializedName("noOfCases")
    private String noOfCases;

    @SerializedName("noOfPallets")
    private String noOfPallets;

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(String noOfCases) {
        this.noOfCases = noOfCases;
    }

    public String getNoOfPallets() {
        return noOfPallets;
    }

    public void setNoOfPallets(String noOfPallets) {
        this.noOfPallets = noOfPallets;
    }
}
