/*
 * Wraps the inventory table rows. The public, unannotated table field takes its JSON key from the
 * Gson naming in use and stays null when that key is absent.
 */
package com.selbevan.wms.model.cyclecountdetail;

import java.util.ArrayList;

public class GetIccpSkuLPDetailInventoryData {

    public ArrayList<GetIccpSkuLPDetailInventoryeTable> table;

    public ArrayList<GetIccpSkuLPDetailInventoryeTable> getTable() {
        return table;
    }

    public void setTable(ArrayList<GetIccpSkuLPDetailInventoryeTable> table) {
        this.table = table;
    }
}
