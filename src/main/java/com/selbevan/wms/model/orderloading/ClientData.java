package com.selbevan.wms.model.orderloading;

import com.selbevan.wms.model.client.ClientDataItem;

/**
 * A client of the warehouse client list; the same row (clientid, name) as ClientDataItem.
 */
public class ClientData extends ClientDataItem {
}
