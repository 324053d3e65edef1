/*
 * Flat record of one extra SKU line keyed by grnId, holding lpNumber, SKU text fields, case and
 * received quantities and a clientProductId.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

public class GrnExtraSkuReceivingItem {


    @SerializedName("grnId")
    public int grnId;
    /**
     * Each annotation repeats its field name, so the JSON keys stay fixed if a field is renamed;
     * isQCPassed is an int, so a JSON true or false here fails parsing.
     */
    @SerializedName("isQCPassed")
    public int isQCPassed;
    @SerializedName("lpNumber")
    public String lpNumber;
    @SerializedName("sku")
    public String sku;
    @SerializedName("title")
    public String title;
    @SerializedName("upc")
    public String upc;
    @SerializedName("caseQty")
    public double caseQty;
    @SerializedName("receivedQty")
    public double receivedQty;
    @SerializedName("clientProductId")
    public int clientProductId;
}
