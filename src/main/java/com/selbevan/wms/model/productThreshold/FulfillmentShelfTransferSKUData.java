/*
 * Declares an empty package-private type, so Gson keeps no JSON values in it.
 */
package com.selbevan.wms.model.productThreshold;

class FulfillmentShelfTransferSKUData {
}
