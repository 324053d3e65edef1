/*
 * Holds one order's shipping, billing and carton data as read from JSON by Gson, and turns it into
 * display strings. The address getters combine the separate ship and bill fields through two
 * private helpers that skip null or empty parts, so missing parts never leave stray separators or
 * blank lines. The order details text is a JSON list of product types, parsed only when its
 * summary is asked for.
 */
package com.selbevan.wms.model.palletpreparation;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.model.grn.ProductType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PalletPreparationOrderWithCartonsResult {

    private int orderId;
    private int clientId;
    private String orderNo;
    private String orderRefNumber;
    private String amazonRefId;
    private String customerPONo;
    private String shipTo;
    private String shipAddress1;
    private String shipAddress2;
    private String shipCity;
    private String shipState;
    private String shipZipCode;
    private String shipContact;
    private String billCity;
    private String billState;
    private String billZipCode;
    private String totalCTNs;
    /**
     * The fixed JSON key means the boolean is read from "isMixSKU" whatever field naming policy
     * Gson is given.
     */
    @SerializedName("isMixSKU")
    private boolean isMixSKU;
    @SerializedName("orderDetailsJSON")
    private String orderDetailsJSON;
    private List<PalletPreparationCartonItem> items;

    public int getOrderId() {
        return orderId;
    }

    public int getClientId() {
        return clientId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public String getAmazonRefId() {
        return amazonRefId;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public String getShipTo() {
        return shipTo;
    }

    public String getShipAddress1() {
        return shipAddress1;
    }

    public String getShipAddress2() {
        return shipAddress2;
    }

    public String getShipCity() {
        return shipCity;
    }

    public String getShipState() {
        return shipState;
    }

    public String getShipZipCode() {
        return shipZipCode;
    }

    public String getShipContact() {
        return shipContact;
    }

    public String getBillCity() {
        return billCity;
    }

    public String getBillState() {
        return billState;
    }

    public String getBillZipCode() {
        return billZipCode;
    }

    public String getTotalCTNs() {
        return totalCTNs;
    }

    public boolean isMixSku() {
        return isMixSKU;
    }

    public String getOrderDetailsJSON() {
        return orderDetailsJSON;
    }

    /**
     * A null list yields a new empty list on each call, so items added to that result are not kept
     * on the order.
     */
    public List<PalletPreparationCartonItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * Builds up to four lines: address 1, address 2, "city, state" and zip, each skipped when
     * empty. For example "12 Main St", null, "Austin", "TX", "73301" gives "12 Main St\nAustin,
     * TX\n73301"; with only the state set the middle line is just "TX".
     */
    public String getShipAddressLine() {
        StringBuilder builder = new StringBuilder();
        appendLine(builder, shipAddress1);
        appendLine(builder, shipAddress2);

        String cityState = joinNonEmpty(", ", shipCity, shipState);
        if (!TextUtils.isEmpty(cityState)) {
            appendLine(builder, cityState);
        }

        appendLine(builder, shipZipCode);
        // appendLine never adds a leading or trailing newline, so trim only strips whitespace at
        // the outer ends of the first and last values.
        return builder.toString().trim();
    }

    /**
     * A single comma-joined line, e.g. "Austin, TX, 73301"; when all three are empty the result is
     * "".
     */
    public String getBillAddressLine() {
        return joinNonEmpty(", ", billCity, billState, billZipCode);
    }

    public String getOrderDetailsSummary() {
        return formatProductTypes(orderDetailsJSON);
    }

    private static void appendLine(StringBuilder builder, String value) {
        if (TextUtils.isEmpty(value)) return;
        // The newline goes only before a second or later value, which keeps the first line flush.
        if (builder.length() > 0) builder.append('\n');
        builder.append(value);
    }

    /**
     * Empty and null values are skipped before the separator check, so "a", "", "b" gives "a, b",
     * never "a, , b".
     */
    private static String joinNonEmpty(String separator, String... values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (TextUtils.isEmpty(value)) continue;
            if (builder.length() > 0) builder.append(separator);
            builder.append(value);
        }
        return builder.toString();
    }

    // Falls back to the raw text when it cannot be parsed as a product type list.
    private static String formatProductTypes(String raw) {
        // Blank text and a literal "[]" return "" without calling Gson.
        if (TextUtils.isEmpty(raw) || "[]".equals(raw.trim())) return "";
        try {
            Type listType = new TypeToken<List<ProductType>>() {}.getType();
            List<ProductType> items = new Gson().fromJson(raw, listType);
            // Gson returns null for JSON null, which is treated like an empty list.
            if (items == null || items.isEmpty()) return "";
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                ProductType item = items.get(i);
                if (i > 0) builder.append(", ");
                // Each entry renders as "name: cases", e.g. Shoes with 4 and Bags with 2 give
                // "Shoes: 4, Bags: 2"; a null name leaves ": 4".
                builder.append(item.ProductTypeName != null ? item.ProductTypeName : "");
                builder.append(": ").append(item.NoOfCases);
            }
            return builder.toString();
        } catch (Exception e) {
            return raw;
        }
    }
}
