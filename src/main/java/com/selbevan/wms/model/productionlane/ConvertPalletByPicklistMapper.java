package com.selbevan.wms.model.productionlane;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a picklist result into one GetConvertPalletData per master. Each entry holds the detail
 * rows that share that master's order id.
 */
public final class ConvertPalletByPicklistMapper {

    private ConvertPalletByPicklistMapper() {}

    /**
     * Never returns null. A null result or a null master list gives an empty list. Null masters
     * and null details are skipped, and output order follows the master list.
     */
    public static List<GetConvertPalletData> toOrderList(GetConvertPalletByPicklistResult result) {
        List<GetConvertPalletData> list = new ArrayList<>();
        if (result == null || result.getMaster() == null) {
            return list;
        }

        for (GetConvertPalletMaster master : result.getMaster()) {
            if (master == null) {
                continue;
            }
            // Changes the master in place, so the caller's result object also sees the normalized
            // OrderDetailsJSON.
            normalizeOrderDetailsJson(master);
            GetConvertPalletData data = new GetConvertPalletData();
            data.setMaster(master);

            List<GetConvertPalletDetail> filteredDetails = new ArrayList<>();
            if (result.getDetail() != null) {
                for (GetConvertPalletDetail detail : result.getDetail()) {
                    if (detail == null) {
                        continue;
                    }
                    // Plain int match. A detail with no orderId in its JSON reads as 0 and joins
                    // only a master whose order id is 0. If two masters share an id, both get the
                    // same detail objects.
                    if (detail.getOrderId() == master.getOrderId()) {
                        filteredDetails.add(detail);
                    }
                }
            }
            // setDetail takes an ArrayList, so the List is copied into one.
            data.setDetail(new ArrayList<>(filteredDetails));
            list.add(data);
        }

        return list;
    }

    /**
     * Normalizes OrderDetailsJSON to a trimmed JSON array/object string where possible.
     * If the backend returns a quoted JSON string (e.g. "[{...}]"), it is unwrapped.
     * Other values are parsed to a JsonElement and re-serialized when that succeeds.
     */
    public static void ensureOrderDetailsJson(GetConvertPalletMaster master) {
        if (master == null) return;

        String json = master.getOrderDetailsJSON();
        if (json == null) return;

        // Blank text is left as it is, untrimmed.
        if (json.trim().isEmpty()) return;

        String fixed = json.trim();

        // If API sends wrapped quoted JSON string (e.g. "\"[{...}]\"")
        if (fixed.startsWith("\"") && fixed.endsWith("\"")) {
            // If unwrapping throws, the quoted text is kept and goes on to the parse below.
            try {
                // Unwrap JSON string => inner JSON
                fixed = new Gson().fromJson(fixed, String.class);
            } catch (Exception ignored) {}
        }

        // An unwrapped empty string leaves the stored value unchanged.
        if (fixed == null || fixed.trim().isEmpty()) return;

        // If it is not a JSON array/object start, try parsing to a JsonElement and re-serialize
        String trimmed = fixed.trim();
        if (!trimmed.startsWith("[") && !trimmed.startsWith("{")) {
            // A parse failure or a JSON null leaves the stored value unchanged.
            try {
                JsonElement el = new Gson().fromJson(trimmed, JsonElement.class);
                if (el != null && !el.isJsonNull()) {
                    master.setOrderDetailsJSON(el.toString());
                }
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        // Only array or object text reaches here, and it is stored trimmed.
        master.setOrderDetailsJSON(trimmed);
    }

    private static void normalizeOrderDetailsJson(GetConvertPalletMaster master) {
        ensureOrderDetailsJson(master);
    }
}
