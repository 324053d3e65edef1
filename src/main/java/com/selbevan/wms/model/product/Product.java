package com.selbevan.wms.model.product;

/**
 * The product held by ProductViewModel.product. Nothing reads or writes its members, so it
 * declares none; product rows themselves are ProductDetail.ProductItem.
 */
public class Product {
}
