/*
 * One row of a pallet preparation list, read by Gson from a JSON object whose keys are column
 * positions "0" to "15". Every value arrives as text; the flag getters compare it with "true"
 * ignoring case, and the two summary getters parse embedded JSON lists of product types and pallet
 * sizes into short display strings. isEligibleForPrintPlacard decides placard printing from the
 * status text, using the prepared flag only when the status is missing.
 */
package com.selbevan.wms.model.palletpreparation;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.model.grn.PalletSizes;
import com.selbevan.wms.model.grn.ProductType;

import java.lang.reflect.Type;
import java.util.List;

public class PalletPreparationRow {

    // Row values are keyed by column position.
    @SerializedName("0")
    private String orderId;
    /**
     * Only the numeric keys decide which column fills which field; renumbering a key moves data
     * between fields, and the Java field names play no part in the mapping.
     */
    @SerializedName("1")
    private String orderNumber;
    @SerializedName("2")
    private String orderRefNumber;
    @SerializedName("3")
    private String amazonRefId;
    @SerializedName("4")
    private String customerPoNo;
    @SerializedName("5")
    private String palletSum;
    @SerializedName("6")
    private String eligibleForPrep;
    @SerializedName("7")
    private String isPalletPrepared;
    @SerializedName("8")
    private String mixSku;
    @SerializedName("9")
    private String orderDetailsJson;
    @SerializedName("10")
    private String palletSizeSummaryJson;
    @SerializedName("11")
    private String totalOrderQty;
    @SerializedName("12")
    private String totalCases;
    @SerializedName("13")
    private String clientId;
    @SerializedName("14")
    private String laneId;
    @SerializedName("15")
    private String palletPreparationStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public String getAmazonRefId() {
        return amazonRefId;
    }

    public String getCustomerPoNo() {
        return customerPoNo;
    }

    public String getPalletSum() {
        return palletSum;
    }

    /**
     * Returns the raw text; isEligibleForPrep gives the parsed flag.
     */
    public String getEligibleForPrep() {
        return eligibleForPrep;
    }

    /**
     * Only "true" in any letter case counts; "1", "yes", null or empty all give false, and
     * isMixSku and isEligibleForPrep follow the same rule.
     */
    public boolean isPalletPrepared() {
        return "true".equalsIgnoreCase(isPalletPrepared);
    }

    public boolean isMixSku() {
        return "true".equalsIgnoreCase(mixSku);
    }

    public boolean isEligibleForPrep() {
        return "true".equalsIgnoreCase(eligibleForPrep);
    }

    public String getTotalOrderQty() {
        return totalOrderQty;
    }

    public String getTotalCases() {
        return totalCases;
    }

    public String getClientId() {
        return clientId;
    }

    public String getLaneId() {
        return laneId;
    }

    /**
     * Null becomes "" so callers can use string methods without a null check.
     */
    public String getPalletPreparationStatus() {
        return palletPreparationStatus == null ? "" : palletPreparationStatus;
    }

    // Prefers the status text; without one, falls back to the prepared flag.
    public boolean isEligibleForPrintPlacard() {
        // status is never null here, so the emptiness check alone selects the branch.
        String status = getPalletPreparationStatus();
        if (!TextUtils.isEmpty(status)) {
            // Underscores and spaces are removed before comparing, so "FULLY_PREPARED" and "Fully
            // Prepared" both match "FullyPrepared".
            String normalizedStatus = status.replace("_", "").replace(" ", "");
            return "Prepared".equalsIgnoreCase(normalizedStatus)
                    || "FullyPrepared".equalsIgnoreCase(normalizedStatus);
        }
        // Reached only for an empty status; any other non-empty status such as "Partially
        // Prepared" returns false above without consulting the flag.
        return isPalletPrepared();
    }

    public String getOrderDetailsSummary() {
        return formatProductTypes(orderDetailsJson);
    }

    public String getPalletSizeSummary() {
        return formatPalletSizes(palletSizeSummaryJson);
    }

    /**
     * Same parsing as the order result's product type summary: blank or "[]" gives "", entries
     * render as "name: cases", and a parse error returns the raw text.
     */
    private static String formatProductTypes(String raw) {
        if (TextUtils.isEmpty(raw) || "[]".equals(raw.trim())) return "";
        try {
            Type listType = new TypeToken<List<ProductType>>() {}.getType();
            List<ProductType> items = new Gson().fromJson(raw, listType);
            if (items == null || items.isEmpty()) return "";
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                ProductType item = items.get(i);
                if (i > 0) builder.append(", ");
                builder.append(item.ProductTypeName != null ? item.ProductTypeName : "");
                builder.append(": ").append(item.NoOfCases);
            }
            return builder.toString();
        } catch (Exception e) {
            return raw;
        }
    }

    /**
     * Shows each entry by its size id, not a description, e.g. sizes 2 and 3 with 5 and 1 pallets
     * give "Size 2: 5, Size 3: 1".
     */
    private static String formatPalletSizes(String raw) {
        if (TextUtils.isEmpty(raw) || "[]".equals(raw.trim())) return "";
        try {
            Type listType = new TypeToken<List<PalletSizes>>() {}.getType();
            List<PalletSizes> items = new Gson().fromJson(raw, listType);
            // JSON null parses to null and, like an empty list, yields "".
            if (items == null || items.isEmpty()) return "";
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                PalletSizes item = items.get(i);
                if (i > 0) builder.append(", ");
                builder.append("Size ").append(item.PalletSizeId).append(": ").append(item.NoOfPallets);
            }
            return builder.toString();
        } catch (Exception e) {
            return raw;
        }
    }
}
