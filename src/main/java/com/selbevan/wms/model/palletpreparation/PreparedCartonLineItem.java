/*
 * Line item of a prepared carton: one SKU with its quantity, UPC and product title. It is
 * Serializable because a PreparedPalletCarton serializes its item list along with it, and
 * serializing the carton fails if an item cannot be serialized.
 */
package com.selbevan.wms.model.palletpreparation;

import java.io.Serializable;

public class PreparedCartonLineItem implements Serializable {

    private int orderDetailId;
    private int clientProductId;
    private String sku;
    private int skuQuantity;
    private String upc;
    private String productTitle;

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public String getSku() {
        return sku;
    }

    public int getSkuQuantity() {
        return skuQuantity;
    }

    public String getUpc() {
        return upc;
    }

    public String getProductTitle() {
        return productTitle;
    }
}
