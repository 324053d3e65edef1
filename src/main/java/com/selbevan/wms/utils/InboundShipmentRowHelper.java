/*
 * Reads inbound shipment rows, held as lists of strings addressed by fixed column indexes, to
 * decide GRN status, picker assignment and search matches. Status and picker id are each read from
 * a primary column, with a LEGACY_ column as a second source. Search is split in two.
 * isStatusSearchQuery tells whether a query names a status keyword, and matchesStatusSearch then
 * filters by in-process or assigned-to-this-picker. Other queries go to matchesFieldSearch.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

public final class InboundShipmentRowHelper {

    public static final int STATUS_INDEX = 32;
    public static final int PICKER_ID_INDEX = 33;
    public static final int LEGACY_STATUS_INDEX = 10;
    public static final int LEGACY_PICKER_ID_INDEX = 46;

    private InboundShipmentRowHelper() {
    }

    public static boolean isGrnInProcess(List<String> row) {
        return statusContainsProcess(getItemValue(row, STATUS_INDEX))
                || statusContainsProcess(getItemValue(row, LEGACY_STATUS_INDEX));
    }

    /**
     * Only in-process rows count. An id of 0, which parsePickerId returns for a blank or
     * non-numeric cell, never matches, even if Helper.getPickerId also returns 0.
     */
    public static boolean isAssignedToCurrentPicker(Context context, List<String> row) {
        if (!isGrnInProcess(row)) {
            return false;
        }

        int assignedPickerId = getAssignedPickerId(row);
        return assignedPickerId > 0 && assignedPickerId == Helper.getPickerId(context);
    }

    /**
     * searchQuery must not be null. Processing keywords are tested first, so "grn assign" filters
     * by in-process only. A query with neither keyword matches no row.
     */
    public static boolean matchesStatusSearch(Context context, String searchQuery, List<String> row) {
        String query = searchQuery.toLowerCase(Locale.US).trim();
        if (query.isEmpty()) {
            return true;
        }

        if (isProcessingSearch(query)) {
            return isGrnInProcess(row);
        }

        if (isAssignSearch(query)) {
            return isAssignedToCurrentPicker(context, row);
        }

        return false;
    }

    public static boolean isStatusSearchQuery(String searchQuery) {
        if (TextUtils.isEmpty(searchQuery)) {
            return false;
        }

        String query = searchQuery.toLowerCase(Locale.US).trim();
        return isProcessingSearch(query) || isAssignSearch(query);
    }

    /**
     * Case-insensitive substring match over every cell, with null cells skipped; an empty query
     * matches every row.
     */
    public static boolean matchesFieldSearch(String searchQuery, List<String> row) {
        String query = searchQuery.toLowerCase(Locale.US).trim();
        if (query.isEmpty()) {
            return true;
        }

        for (String field : row) {
            if (field != null && field.toLowerCase(Locale.US).contains(query)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: column 33 holds "x", which parses to 0, so column 46 holding "7" gives 7.
     */
    public static int getAssignedPickerId(List<String> row) {
        int pickerId = parsePickerId(getItemValue(row, PICKER_ID_INDEX));
        if (pickerId > 0) {
            return pickerId;
        }

        return parsePickerId(getItemValue(row, LEGACY_PICKER_ID_INDEX));
    }

    public static String getItemValue(List<String> row, int index) {
        String value = "";
        // Short rows, negative indexes and null cells all yield "" instead of throwing.
        if (row != null && index >= 0 && index < row.size()) {
            String field = row.get(index);
            if (field != null) {
                value = field.trim();
            }
        }
        return value;
    }

    public static int parsePickerId(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }

        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean statusContainsProcess(String status) {
        return !TextUtils.isEmpty(status) && status.toLowerCase(Locale.US).contains("process");
    }

    private static boolean isProcessingSearch(String query) {
        return query.contains("process")
                || query.contains("processing")
                || query.contains("grn");
    }

    private static boolean isAssignSearch(String query) {
        return query.contains("assign");
    }
}
