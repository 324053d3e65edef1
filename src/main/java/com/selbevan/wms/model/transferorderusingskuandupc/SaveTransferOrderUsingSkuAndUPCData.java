/*
 * Package-private class with no fields; Gson can create it, but keeps no JSON members.
 */
package com.selbevan.wms.model.transferorderusingskuandupc;

class SaveTransferOrderUsingSkuAndUPCData {
}
