/*
 * Gson body of a GRN list call with three lists: shipment lines in table, SKU receiving rows in
 * table1 and extra SKU rows in table2. The merge and GRN-id helpers read only table and table2,
 * converting table2 rows through fromExtraSku. The static converters turn receiving master rows
 * into the same shipment item type, so callers can show every source in one list.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;

import java.util.ArrayList;
import java.util.List;

public class getGrnListAgainstInboundData
{


    public ArrayList<InBoundShipmentItemsItem> getTable()
    {
        return table;
    }

    public void setTable(ArrayList<InBoundShipmentItemsItem> table)
    {
        this.table = table;
    }

    public ArrayList<GrnSkuReceivingItem> getTable1()
    {
        return table1;
    }

    public void setTable1(ArrayList<GrnSkuReceivingItem> table1)
    {
        this.table1 = table1;
    }

    public ArrayList<GrnExtraSkuReceivingItem> getTable2() {
        return table2;
    }

    public void setTable2(ArrayList<GrnExtraSkuReceivingItem> table2) {
        this.table2 = table2;
    }

    /**
     * Public fields plus accessors; any of the three lists is null when its key is missing from
     * the JSON.
     */
    @SerializedName("table2")
    public ArrayList<GrnExtraSkuReceivingItem> table2;


    @SerializedName("table")
    public ArrayList<InBoundShipmentItemsItem> table;

    @SerializedName("table1")
    public ArrayList<GrnSkuReceivingItem> table1;


    /**
     * Merged list of received lines from {@link #table} and {@code table2}. {@code table2} rows map via
     * {@link #fromExtraSku(GrnExtraSkuReceivingItem)}.
     */
    public ArrayList<InBoundShipmentItemsItem> buildMergedGrnCreatedShipmentItems() {
        // Always returns a new list, empty rather than null when nothing qualifies; table lines
        // come first, then table2 rows, each in source order.
        ArrayList<InBoundShipmentItemsItem> out = new ArrayList<>();
        if (table != null) {
            for (InBoundShipmentItemsItem line : table) {
                // Null entries and lines with zero or negative received quantity are dropped; kept
                // table lines are added as the same objects, not copies.
                if (line != null && line.getReceivedQty() > 0) {
                    out.add(line);
                }
            }
        }
        if (table2 != null) {
            for (GrnExtraSkuReceivingItem extra : table2) {
                if (extra != null && extra.receivedQty > 0) {
                    // Each qualifying table2 row becomes a new item; e.g. receivedQty 3 with
                    // caseQty 12 gives an item with received 3 and isCase 1.
                    out.add(fromExtraSku(extra));
                }
            }
        }
        return out;
    }

    /** GRN id from {@link #table} lines, else from {@code table2} if needed. */
    public int resolveGrnIdFromTable() {
        // Returns the first positive GRN id, scanning table before table2; e.g. table ids 0, 15,
        // 16 give 15 and table2 is never checked.
        if (table != null) {
            for (InBoundShipmentItemsItem line : table) {
                if (line != null && line.getGrnId() > 0) {
                    return line.getGrnId();
                }
            }
        }
        if (table2 != null) {
            for (GrnExtraSkuReceivingItem extra : table2) {
                if (extra != null && extra.grnId > 0) {
                    return extra.grnId;
                }
            }
        }
        // 0 means neither list had a positive id, including when both are null.
        return 0;
    }

    public static InBoundShipmentItemsItem fromExtraSku(GrnExtraSkuReceivingItem extra) {
        InBoundShipmentItemsItem item = new InBoundShipmentItemsItem();
        // Item id, remaining and total quantities are fixed at 0 for a table2 row.
        item.setInboundShipmentItemId(0);
        // The int cast narrows the value; a fractional quantity such as 2.7 would become 2.
        item.setReceivedQty((int) extra.receivedQty);
        item.setRemainingQty(0);
        item.setTotalQty(0);
        item.setTitle(extra.title);
        item.setSKU(extra.sku);
        item.setClientProductId(extra.clientProductId);
        item.setCaseQty(extra.caseQty);
        item.setLpNumber(extra.lpNumber);
        // The case flag is derived rather than copied: caseQty 12 gives 1, while 1 or less gives
        // 0.
        item.setIsCase(extra.caseQty > 1 ? 1 : 0);
        item.setGrnId(extra.grnId);
        return item;
    }

    /** Maps a receiving master row to a shipment item; returns null for a null source. */
    public static InBoundShipmentItemsItem fromReceivingMasterItem(InboundShipmentReceivingMasterItem src) {
        if (src == null) {
            return null;
        }
        InBoundShipmentItemsItem item = new InBoundShipmentItemsItem();
        item.setInboundShipmentItemId(src.getInboundShipmentItemId());
        item.setQtyReceived(src.getReceivedQuantity());
        item.setRemainingQty(src.getRemainingQty());
        item.setTitle(src.getTitle());
        item.setSKU(src.getSKU());
        item.setClientProductId(src.getClientProductId());
        item.setCaseQty(src.getCasesQty());
        item.setProductImageURL(src.getProductImageURL());
        item.setLength(src.getLength());
        item.setHeight(src.getHeight());
        item.setWidth(src.getWidth());
        item.setWeight(src.getWeight());
        item.setQtyPerPellet(src.getQtyPerPellet());
        item.setLpNumber(src.getLPNumber());
        item.setMRP(src.getMRP());
        item.setCostOfProduct(src.getUnitlPrice());
        item.setIsCase(src.getIsCase());
        item.setGrnId(src.getGrnId());
        return item;
    }

    /**
     * A null source yields an empty list, and null entries are skipped because
     * fromReceivingMasterItem returns null for them, so the output can be shorter than the input.
     */
    public static ArrayList<InBoundShipmentItemsItem> fromReceivingMasterItems(List<InboundShipmentReceivingMasterItem> source) {
        ArrayList<InBoundShipmentItemsItem> out = new ArrayList<>();
        if (source == null) {
            return out;
        }
        for (InboundShipmentReceivingMasterItem src : source) {
            InBoundShipmentItemsItem item = fromReceivingMasterItem(src);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }


    @Override
    public String toString() {
        return "getGrnListAgainstInboundData{" +
                "table=" + table +
                ", table1=" + table1 +
                ", table2=" + table2 +
                '}';
    }

}
