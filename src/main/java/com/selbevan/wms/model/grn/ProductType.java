/*
 * Public-field holder pairing a product type id and name with case and pallet counts.
 */
package com.selbevan.wms.model.grn;

public class ProductType {

    public int    ProductTypeId ;
    public double   NoOfCases ;
    public int   NoOfPallets ;
    public String     ProductTypeName ;

}
