/*
 * Carton on or awaiting a pallet, with its record id, box size, UCC label, creation details and
 * line items. getSkuSummary turns the items into one display line, and fromOrderItem copies the
 * identifying fields of a PalletPreparationCartonItem into a new carton.
 */
package com.selbevan.wms.model.palletpreparation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreparedPalletCarton implements Serializable {

    private long recId;
    /**
     * boxSize and cartonId are Integer and may be null, unlike the primitive recId.
     */
    private Integer boxSize;
    private String uccLabel;
    private Integer cartonId;
    private String createdAt;
    private String createdBy;
    private List<PreparedCartonLineItem> items;

    public Integer getBoxSize() {
        return boxSize;
    }

    public long getRecId() {
        return recId;
    }

    public Integer getCartonId() {
        return cartonId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUccLabel() {
        return uccLabel;
    }

    public List<PreparedCartonLineItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public String getSkuSummary() {
        // getItems never returns null, so the list itself needs no null guard here.
        List<PreparedCartonLineItem> cartonItems = getItems();
        if (cartonItems.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cartonItems.size(); i++) {
            PreparedCartonLineItem item = cartonItems.get(i);
            if (item == null) continue;
            // The separator check uses builder length rather than the index, so a skipped null
            // first entry leaves no leading comma.
            if (builder.length() > 0) builder.append(", ");
            builder.append(item.getSku());
            // Quantity is shown only when positive, e.g. SKU A with 3 and SKU B with 0 give "A x3,
            // B".
            if (item.getSkuQuantity() > 0) builder.append(" x").append(item.getSkuQuantity());
        }
        return builder.toString();
    }

    /**
     * Line items are not copied, so the new carton's getItems is empty and its getSkuSummary is
     * "". A null input returns null rather than an empty carton.
     */
    public static PreparedPalletCarton fromOrderItem(PalletPreparationCartonItem item) {
        if (item == null) return null;
        PreparedPalletCarton carton = new PreparedPalletCarton();
        carton.recId = item.getRecId();
        carton.boxSize = item.getBoxSize();
        carton.cartonId = item.getCartonId();
        carton.createdBy = item.getCreatedBy();
        carton.createdAt = item.getCreatedAt();
        carton.uccLabel = item.getUccLabel();
        return carton;
    }
}
