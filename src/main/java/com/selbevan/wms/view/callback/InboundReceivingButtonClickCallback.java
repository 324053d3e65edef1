/*
 * Two button handlers that identify the row only by its int position.
 */
package com.selbevan.wms.view.callback;

public interface InboundReceivingButtonClickCallback {
    void onClickList(int position);
    void onClickAdd(int position);
}
