/*
 * Plain data holder for one client product looked up by SKU. It covers identifiers, barcodes,
 * pricing and tax, dimensions and pallet data, hold status, stock thresholds and audit fields. It
 * has no logic: every field is public and is read or written directly, and
 * ProductInfoBySkuResponse and ProductInfoBySkuResult carry lists of it.
 */
package com.selbevan.wms.model.grn;

public class ProductInfoBySku
{
    /**
     * Leaves every field at its Java default, so an unset int or double reads 0, a boolean false,
     * and a String or boxed type null.
     */
    public ProductInfoBySku()
    {
    }
    public int brandId ;
    public int clientId ;
    public String upc ;
    public String upc2 ;
    public String upc3 ;
    public String title ;
    public String color ;
    public String sku ;
    public int clientProductId ;
    public int productTypeId ;
    public int stockUnitId ;
    public boolean expirable ;
    public boolean isManageInventory ;
    public boolean isCase ;
    public double caseQty ;
    public double mrpwithTax ;
    public double tax ;
    public int taxClassId ;
    public double taxPercent ;
    public double mrp ;
    public boolean isPostDiscountTax ;
    /**
     * Boxed Integer, so a missing product id stays null rather than reading 0 as the int id fields
     * do.
     */
    public Integer  productId ;
    public boolean isPersonalized ;
    public boolean bundleUnBreakable ;
    public boolean isBundle ;
    public double sellPriceWithTax ;
    public double sellPrice ;
    public double sellingPrice ;
    public double costPriceWithTax ;
    public double costPrice ;
    public double productWeight ;
    /**
     * Also boxed, so null means no pallet size was given.
     */
    public Integer palletSizeId ;
    public double productLength ;
    public double productWidth ;
    public double productHeight ;
    public double cubicFeet ;
    public double cubicMeter ;
    public boolean palletInOut ;
    public double qtyPerPellet ;
    public int unitMeasurementId ;
    public String reference1 ;
    public String reference2 ;
    public String reference3 ;
    public String reference4 ;
    public String reference5 ;
    public String reference6 ;
    public String holdBy ;
    public String holdAt ;
    public String holdReason ;
    public double noOfTub ;
    public String imagePath ;
    public String displaySize ;
    public boolean isHold ;
    public boolean isVirtual ;
    public boolean isWarranty ;
    public int linkedClientProductId ;
    public boolean labelPasted ;
    public double piecesProductLength ;
    public double piecesProductWidth ;
    public double piecesProductHeight ;
    public double piecesProductWeight ;
    public int palletTypeId ;
    public double minimumStockQuantity ;
    public int minimumThresholdQty ;
    public int maximumThresholdQty ;
    public String posItemStatus ;
    public String financialReference1 ;
    public String financialReference2 ;
    public String financialReference3 ;
    public String financialReference4 ;
    /**
     * Boxed Boolean with three states; unboxing it directly while it is null throws
     * NullPointerException.
     */
    public Boolean    isSerializeInventory ;
    public int    zoneId ;
    public int    updatedBy ;
    /**
     * Audit times are kept as raw strings with no parsing here, as are holdAt and createdAt.
     */
    public String updatedAt ;
    public boolean   foc ;
    public int    discountDeterminationTypeId ;
    public int    createdBy ;
    public String   createdAt ;
    public boolean   deleted ;
    public int   sortOrder  ;
    public boolean    isBatchCode ;
    public boolean    active ;
    public int    reflectStockInventory ;

}
