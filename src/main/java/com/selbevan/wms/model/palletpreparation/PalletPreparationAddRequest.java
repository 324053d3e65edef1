/*
 * Request body for saving one pallet's preparation: the order, pallet size, UCC label, label
 * sequence and the carton entries to put on the pallet. For a pallet that was already prepared,
 * the constructor copies the same source id into four id fields, each under a different JSON key.
 * createEmptySyncRequest builds a request with no pallet data and no items for an order.
 */
package com.selbevan.wms.model.palletpreparation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationAddRequest {
    /**
     * recId, palletPreparationId, PalletPreparationId and id all carry the same value and stay
     * null for a new pallet.
     */
    @SerializedName("recId")
    private Long recId;
    @SerializedName("palletPreparationId")
    private Long palletPreparationId;
    @SerializedName("PalletPreparationId")
    private Long palletPreparationIdPascal;
    @SerializedName("id")
    private Long id;
    @SerializedName("orderId")
    private int orderId;

    @SerializedName("palletSizeId")
    private int palletSizeId;

    @SerializedName("uCCLabel")
    private String uccLabel;

    /**
     * The sequence is sent as a String under a key with a capital L, unlike the other keys.
     */
    @SerializedName("LabelSequenceNumber")
    private String labelSequenceNumber;

    @SerializedName("items")
    private List<PalletPreparationAddItemRequest> items;

    public PalletPreparationAddRequest(int orderId, int palletSizeId, String uccLabel, String labelSequenceNumber, List<PalletPreparationAddItemRequest> items, boolean prepared, long sourceId) {
        this.orderId = orderId;
        this.palletSizeId = palletSizeId;
        this.uccLabel = uccLabel;
        this.labelSequenceNumber = labelSequenceNumber;
        this.items = items;
        // Ids are set only when both conditions hold. For example, prepared=true with sourceId=0
        // still leaves all four ids null.
        if (prepared && sourceId > 0) {
            this.recId = sourceId;
            this.palletPreparationId = sourceId;
            this.palletPreparationIdPascal = sourceId;
            this.id = sourceId;
        }
    }

    /**
     * Size 0, empty label and sequence, an empty item list and no ids, so only the orderId
     * identifies the request.
     */
    public static PalletPreparationAddRequest createEmptySyncRequest(int orderId) {
        return new PalletPreparationAddRequest(orderId, 0, "", "", new ArrayList<>(), false, 0);
    }
}
