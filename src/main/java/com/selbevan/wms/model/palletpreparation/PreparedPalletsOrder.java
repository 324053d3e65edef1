/*
 * An order's preparation result: its identifiers, mix-SKU flag and status, plus the pallets
 * already built and the cartons not yet on any pallet. Both list getters return a fresh empty list
 * when the data is missing, so callers can iterate without null checks, but anything added to that
 * empty list is discarded.
 */
package com.selbevan.wms.model.palletpreparation;

import java.util.ArrayList;
import java.util.List;

public class PreparedPalletsOrder {

    private int orderId;
    private String orderNo;
    private String orderRefNumber;
    private String amazonRefId;
    private String customerPONo;
    private boolean mixSku;
    private String palletPreparationStatus;
    private List<PreparedPallet> pallets;
    private List<PreparedPalletCarton> unassignedCartons;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public String getAmazonRefId() {
        return amazonRefId;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public boolean isMixSku() {
        return mixSku;
    }

    /**
     * Unlike PalletPreparationRow, this getter returns a missing status as null, not "".
     */
    public String getPalletPreparationStatus() {
        return palletPreparationStatus;
    }

    public List<PreparedPallet> getPallets() {
        return pallets == null ? new ArrayList<>() : pallets;
    }

    public List<PreparedPalletCarton> getUnassignedCartons() {
        return unassignedCartons == null ? new ArrayList<>() : unassignedCartons;
    }
}
