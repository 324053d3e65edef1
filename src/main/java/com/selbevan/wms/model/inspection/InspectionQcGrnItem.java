/*
 * Request entry that the app builds through setters and Gson writes with the field names as keys.
 */
package com.selbevan.wms.model.inspection;

import java.util.List;

/**
 * One QC entry posted to QCGRN: a quantity of one kind (refType, e.g. "GN" good or "BI" bad) for a
 * GRN, with the received rows it covers. Like RowItem it has no annotations, so Gson uses the
 * field names as keys.
 */
public class InspectionQcGrnItem {
    private int qty;

    /**
     * Any string is accepted here. Nothing in this class limits it to the known codes.
     */
    private String refType;

    /**
     * The JSON key is "gRNId", the field's exact name with a lower-case g, while the accessors say
     * GRNId. Renaming the field changes the key that is sent.
     */
    private String gRNId;

    private List<RowItem> rowItems;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getGRNId() {
        return gRNId;
    }

    public void setGRNId(String gRNId) {
        this.gRNId = gRNId;
    }

    public List<RowItem> getRowItems() {
        return rowItems;
    }

    public void setRowItems(List<RowItem> rowItems) {
        this.rowItems = rowItems;
    }
}
