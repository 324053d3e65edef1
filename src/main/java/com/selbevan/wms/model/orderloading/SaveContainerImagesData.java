package com.selbevan.wms.model.orderloading;

/**
 * One saved container image entry. Nothing reads its fields, so none are kept from the JSON.
 */
public class SaveContainerImagesData {
}
