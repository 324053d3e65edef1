package com.selbevan.wms.model.productThreshold;

/**
 * Header of a fulfilment put-away. Callers read only its detail list, so no fields are kept.
 */
public class FullfillmentPutAways {
}
