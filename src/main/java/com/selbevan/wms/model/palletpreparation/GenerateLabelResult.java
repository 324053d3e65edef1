/*
 * Serializable model of one pallet label, built either by Gson from a generate-label response or
 * by fromPreparedPallet from an existing PreparedPallet. It also owns the mutable carton list for
 * that pallet. addCarton and removeCartonByRecId keep cartonQuantity equal to the list size after
 * every change. ensureListKey and getDisplayTitle derive a key and a label for showing the pallet
 * in a list.
 */
package com.selbevan.wms.model.palletpreparation;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenerateLabelResult implements Serializable {
    private int orderId;
    private int clientId;
    private long currentLastLabelSequence;
    private long labelSequenceNumber;
    private long proposedLastLabelSequence;
    private String uccLabel;
    private long recId;
    private int palletSizeId;
    private String palletSizeDesc;
    private int displayIndex;
    private boolean prepared;
    private int cartonQuantity;
    private String createdAt;
    /**
     * The list starts out empty but may be replaced by null from JSON, which is why the accessors
     * guard against null.
     */
    private List<PreparedPalletCarton> cartons = new ArrayList<>();
    /**
     * This is set either by fromPreparedPallet or by ensureListKey, and it stays null until one of
     * them runs.
     */
    private String listKey;

    /**
     * Copies the pallet's cartons into a new list, so later add and remove calls do not touch the
     * pallet's own list. It marks the label as prepared and keys it as "prepared_" plus recId, for
     * example "prepared_42". The sequence fields and clientId keep their default of 0.
     */
    public static GenerateLabelResult fromPreparedPallet(PreparedPallet pallet, int orderId, int index) {
        GenerateLabelResult label = new GenerateLabelResult();
        label.orderId = orderId;
        label.recId = pallet.getRecId();
        label.uccLabel = pallet.getUccLabel();
        label.palletSizeId = pallet.getPalletSizeId();
        label.palletSizeDesc = pallet.getPalletSize();
        label.cartonQuantity = pallet.getCartonQuantity();
        label.createdAt = pallet.getCreatedAt();
        label.prepared = true;
        label.displayIndex = index;
        label.cartons = new ArrayList<>(pallet.getCartons());
        label.listKey = "prepared_" + pallet.getRecId();
        return label;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getClientId() {
        return clientId;
    }

    public long getCurrentLastLabelSequence() {
        return currentLastLabelSequence;
    }

    public long getLabelSequenceNumber() {
        return labelSequenceNumber;
    }

    public long getProposedLastLabelSequence() {
        return proposedLastLabelSequence;
    }

    public String getUccLabel() {
        return uccLabel;
    }

    public int getPalletSizeId() {
        return palletSizeId;
    }

    public void setPalletSizeId(int palletSizeId) {
        this.palletSizeId = palletSizeId;
    }

    public String getPalletSizeDesc() {
        return palletSizeDesc;
    }

    public void setPalletSizeDesc(String palletSizeDesc) {
        this.palletSizeDesc = palletSizeDesc;
    }

    public int getDisplayIndex() {
        return displayIndex;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }

    public long getRecId() {
        return recId;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public int getCartonQuantity() {
        return cartonQuantity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * When cartons is null, this returns a fresh empty list that is not stored, so anything added
     * to it is lost.
     */
    public List<PreparedPalletCarton> getCartons() {
        return cartons == null ? new ArrayList<>() : cartons;
    }

    /**
     * Rebuilds the list without the matching carton and without null entries. For example, from
     * cartons {recId 5, null, recId 7}, removing 7 leaves only 5, and cartonQuantity becomes 1.
     */
    public void removeCartonByRecId(long recId) {
        if (cartons == null || cartons.isEmpty()) return;
        List<PreparedPalletCarton> updated = new ArrayList<>();
        for (PreparedPalletCarton carton : cartons) {
            if (carton != null && carton.getRecId() != recId) {
                updated.add(carton);
            }
        }
        cartons = updated;
        cartonQuantity = updated.size();
    }

    /**
     * Rejects a carton if an existing entry has the same positive recId, or the same non-empty UCC
     * label ignoring case, so "abc" blocks "ABC". It returns true only when the carton was
     * appended.
     */
    public boolean addCarton(PreparedPalletCarton carton) {
        if (carton == null) {
            return false;
        }

        if (cartons == null) {
            cartons = new ArrayList<>();
        }

        for (PreparedPalletCarton existing : cartons) {
            if (existing == null) {
                continue;
            }
            // A recId of 0 or less is not compared, so several new cartons without ids can still
            // be added.
            if (carton.getRecId() > 0 && existing.getRecId() == carton.getRecId()) {
                return false;
            }
            if (!TextUtils.isEmpty(carton.getUccLabel())
                    && carton.getUccLabel().equalsIgnoreCase(existing.getUccLabel())) {
                return false;
            }
        }

        cartons.add(carton);
        cartonQuantity = cartons.size();
        return true;
    }

    public String getListKey() {
        return listKey;
    }

    /**
     * Builds the key only when none exists, from uccLabel (or an empty string), the sequence
     * number and System.nanoTime(). For example, label "X" with sequence 3 gives "X_3_" followed
     * by the time, which separates labels that have the same text.
     */
    public void ensureListKey() {
        if (listKey == null || listKey.isEmpty()) {
            listKey = (uccLabel == null ? "" : uccLabel) + "_" + labelSequenceNumber + "_" + System.nanoTime();
        }
    }

    /**
     * Picks the first usable title. A displayIndex of 2 gives "Pallet 2". Otherwise a non-blank
     * UCC label is used. Otherwise a sequence of 15 gives "Label #15", and with no sequence the
     * result is plain "Pallet".
     */
    public String getDisplayTitle() {
        if (displayIndex > 0) {
            return "Pallet " + displayIndex;
        }
        if (uccLabel != null && !uccLabel.trim().isEmpty()) {
            return uccLabel;
        }
        return labelSequenceNumber > 0 ? "Label #" + labelSequenceNumber : "Pallet";
    }
}
