/*
 * Listener for three gestures on a product image: long press, remove and plain click.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.product.productImage.ProductImage;

public interface ProductImageClickCallback {
    void onLongClick(ProductImage productImage);
    void onRemoveClick(ProductImage productImage);
    void onClickImage(ProductImage productImage);
}
