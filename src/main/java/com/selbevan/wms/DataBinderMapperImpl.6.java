package com.selbevan.wms;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps integer binding IDs to their property name strings.
    private static class InnerBrLookup {
        /**
         * Capacity 21 matches the keys 0 through 20 put below, so filling never grows the array;
         * raise it when adding a key.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);
        static {
            // Key 0 holds "_all"; keys 1 to 20 follow the names in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "batchCode");
            sKeys.put(2, "callback");
            sKeys.put(3, "dashboardViewModel");
            sKeys.put(4, "data");
            sKeys.put(5, "heading");
            sKeys.put(6, "inboundShipmentId");
            sKeys.put(7, "index");
            sKeys.put(8, "isLoading");
            sKeys.put(9, "item");
            sKeys.put(10, "itemBin");
            sKeys.put(11, "list");
            sKeys.put(12, "loginViewModel");
            sKeys.put(13, "newOrder");
            sKeys.put(14, "qtyLabel");
            sKeys.put(15, "scannedItem");
            sKeys.put(16, "serializedNumber");
            sKeys.put(17, "value");
            sKeys.put(18, "viewModel");
            sKeys.put(19, "viewModelInspection");
            sKeys.put(20, "vm");
        }
    }
}
