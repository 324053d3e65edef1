package com.selbevan.wms.model.orderloading;

import com.selbevan.wms.model.cyclecount.Data;

/**
 * A page of the container list: the same paged table reply (draw, recordsTotal, recordsFiltered
 * and rows of cell strings under "data") as the cycle count plan list.
 */
public class ContainerListData extends Data {
}
