/*
 * Pallet built during preparation, identified by a record id and UCC label, with its size, carton
 * quantity, creation details and the cartons placed on it. All members are read-only getters.
 */
package com.selbevan.wms.model.palletpreparation;

import java.util.ArrayList;
import java.util.List;

public class PreparedPallet {

    private long recId;
    private String uccLabel;
    private int palletSizeId;
    private String palletSize;
    private String olpNumber;
    /**
     * orderDetailId and clientProductId are boxed and may be null; unboxing either into an int
     * throws NullPointerException.
     */
    private Integer orderDetailId;
    private Integer clientProductId;
    private String sku;
    private int cartonQuantity;
    private String createdAt;
    private String createdBy;
    private List<PreparedPalletCarton> cartons;

    public long getRecId() {
        return recId;
    }

    public String getUccLabel() {
        return uccLabel;
    }

    public int getPalletSizeId() {
        return palletSizeId;
    }

    public String getPalletSize() {
        return palletSize;
    }

    public String getOlpNumber() {
        return olpNumber;
    }

    public Integer getOrderDetailId() {
        return orderDetailId;
    }

    public Integer getClientProductId() {
        return clientProductId;
    }

    public String getSku() {
        return sku;
    }

    public int getCartonQuantity() {
        return cartonQuantity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public List<PreparedPalletCarton> getCartons() {
        // Null yields a fresh empty list, so cartons added to that result are not kept on the
        // pallet.
        return cartons == null ? new ArrayList<>() : cartons;
    }
}
