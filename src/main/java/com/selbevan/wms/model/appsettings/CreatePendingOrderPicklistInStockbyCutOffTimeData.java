package com.selbevan.wms.model.appsettings;

/**
 * One picklist created by the cut-off run. Callers only check that the list is present, so no
 * fields are kept.
 */
public class CreatePendingOrderPicklistInStockbyCutOffTimeData {
}
