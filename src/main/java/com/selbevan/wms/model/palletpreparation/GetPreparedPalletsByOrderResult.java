/*
 * Result wrapper holding one PreparedPalletsOrder, read from the key "order".
 */
package com.selbevan.wms.model.palletpreparation;

public class GetPreparedPalletsByOrderResult {
    private PreparedPalletsOrder order;

    public PreparedPalletsOrder getOrder() {
        return order;
    }
}
