package com.selbevan.wms.model.picklist.ProductLane;

import com.selbevan.wms.model.picklist.Tunnel.Data;

/**
 * One production lane offered in the product lane dialog. A lane has the same fields as a tunnel
 * lane (id, type, warehouse, name, active flag), so it takes them from the tunnel lane model.
 */
public class Table extends Data {
}
