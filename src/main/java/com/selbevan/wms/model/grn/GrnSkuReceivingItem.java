/*
 * One SKU line during receiving: sku, title, upc and image URL, shipment and item ids, expected
 * totals, and what has been received so far in units and pallets. With no annotations, JSON keys
 * must equal the field names under Gson's default naming. The fields are public and mirrored by
 * getters and setters that add no checks.
 */
package com.selbevan.wms.model.grn;

public class GrnSkuReceivingItem {




    public String sku;
    public String title;
    public String upc;
    public String productImageURL;
    /**
     * expirable and isCrossDock are ints rather than booleans, so the JSON must send numbers such
     * as 0 or 1; a true or false value fails parsing.
     */
    public int expirable;
    public double caseQty;
    public int inboundShipmentId;
    public int inboundShipmentItemId;
    public int clientProductId;
    public int isCrossDock ;
    public double totalQty;
    /**
     * pallets and receivedPallets are boxed Double, so a missing value stays null instead of
     * becoming 0.0; unboxing a null one into a double throws NullPointerException.
     */
    public Double pallets;
    /**
     * receivedQuantity is a primitive, so unlike the pallet counts an absent value reads as 0.0
     * and cannot be told apart from a real zero.
     */
    public double receivedQuantity;
    public Double receivedPallets;


    /**
     * Named getIsCrossDock because the field is an int, and bean naming keeps the is prefix for
     * booleans.
     */
    public int getIsCrossDock() {
        return isCrossDock;
    }

    public void setIsCrossDock(int isCrossDock) {
        this.isCrossDock = isCrossDock;
    }

    public int getInboundShipmentId() {
        return inboundShipmentId;
    }

    public void setInboundShipmentId(int inboundShipmentId) {
        this.inboundShipmentId = inboundShipmentId;
    }

    public int getInboundShipmentItemId() {
        return inboundShipmentItemId;
    }

    public void setInboundShipmentItemId(int inboundShipmentItemId) {
        this.inboundShipmentItemId = inboundShipmentItemId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public double getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(double receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public String getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public int getExpirable() {
        return expirable;
    }

    public void setExpirable(int expirable) {
        this.expirable = expirable;
    }



    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }



    public Double getPallets() {
        return pallets;
    }

    public void setPallets(Double pallets) {
        this.pallets = pallets;
    }

    public Double getReceivedPallets() {
        return receivedPallets;
    }

    public void setReceivedPallets(Double receivedPallets) {
        this.receivedPallets = receivedPallets;
    }
}
