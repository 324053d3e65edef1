/*
 * One carton entry of a pallet preparation, read by Gson by field name.
 */
package com.selbevan.wms.model.palletpreparation;

public class PalletPreparationCartonItem {
    private int recId;
    /**
     * cartonId and boxSize are Integer, so unlike recId they can be null when the JSON value is
     * null or missing. Unboxing them without a check can throw.
     */
    private Integer cartonId;
    private String uccLabel;
    private Integer boxSize;
    private String createdBy;
    private String createdAt;

    public Integer getBoxSize() {
        return boxSize;
    }

    public int getRecId() {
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
}
