/*
 * Single-method listener that receives the clicked transfer-order row looked up by SKU and UPC.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable;

public interface TransferOrderUsingSKUAndUPCClickCallback {
    void onClick(TransferOrderUsingSkuAndUPCTable transferOrderUsingSkuAndUPCTable);
}
