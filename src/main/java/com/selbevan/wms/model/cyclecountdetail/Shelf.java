/*
 * Holds one shelf row of a count plan in public fields with no annotations or accessors, so the
 * field names serve as keys. note is typed Object, so the type of its content depends on the value
 * that is read.
 */
package com.selbevan.wms.model.cyclecountdetail;

public class Shelf {

	public double physcialCount;

	public int physcialInventory;

	public int clientProductId;

	public double shelfInventoryCount;

	public Object note;

	public int auditId;

	public double shelvTotalQty;

	public int shelfId;

	public String title;

	public int cycleCountUnitId;

	public int planId;

	public int cycleCountUnitConversion;

	public int shelfInventory;

	public int planDtlId;

	public String sku;

	public String shelfCode;

}
