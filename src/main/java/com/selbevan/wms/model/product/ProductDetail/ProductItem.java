/*
 * Carries one product record as Gson builds it from JSON, with each private field bound to the
 * exact key in its @SerializedName annotation. The record covers prices, tax, case quantity,
 * dimensions, several int-valued indicators and a list of DataItem category entries. Every
 * accessor simply stores or returns its field, with no validation and no derived values, so
 * with-tax prices are kept alongside the base prices rather than calculated from them. Several
 * fields have two getter and setter pairs that differ only in case, and both pairs touch the same
 * field. toString prints only the first block of declared fields.
 */
package com.selbevan.wms.model.product.ProductDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.ProductCategory.DataItem;

import java.util.List;

public class ProductItem {
    /**
     * Gson matches keys case-sensitively. When a key is missing, int and double fields stay at 0
     * and String and List fields stay null, so a reader of these values cannot tell a missing key
     * from a real zero.
     */
    @SerializedName("ProductId")
    private int productId;
    /**
     * Deleted, Expirable, Active and the later Is* values are plain ints rather than booleans.
     * They take a JSON number and keep whatever number arrives, and nothing in this class checks
     * their range.
     */
    @SerializedName("Deleted")
    private int deleted;
    @SerializedName("Title")
    private String title;
    @SerializedName("UPC")
    private String uPC;
    /**
     * Prices are doubles, so a whole-number price such as 20 is held and printed as 20.0.
     */
    @SerializedName("MRP")
    private double mRP;
    @SerializedName("Tax")
    private double tax;
    @SerializedName("SellPrice")
    private double sellPrice;
    @SerializedName("CostPrice")
    private double costPrice;
    @SerializedName("ImageString")
    private String imageString;
    @SerializedName("ProductCategory")
    private String productCategory;
    @SerializedName("Expirable")
    private int expirable;
    @SerializedName("Active")
    private  int active;
    @SerializedName("Reference1")
    private String reference1;
    @SerializedName("Reference2")
    private String reference2;
    @SerializedName("Reference3")
    private String reference3;
    @SerializedName("Reference4")
    private String reference4;
    @SerializedName("Reference5")
    private String reference5;
    @SerializedName("Reference6")
    private String reference6;
    /**
     * These with-tax amounts are separate JSON values, not computed from the base prices and tax.
     * Changing sellPrice or tax through a setter leaves sellPriceWithTax as it was.
     */
    @SerializedName("CostPriceWithTax")
    private double costPriceWithTax;
    @SerializedName("MRPWithTax")
    private double mRPWithTax;
    @SerializedName("SellPriceWithTax")
    private double sellPriceWithTax;
    @SerializedName("SKU")
    private String sKU;
    /**
     * clientId and clientProductId are plain ints, and this class links neither to the other nor
     * to LinkedClientProductId.
     */
    @SerializedName("ClientId")
    private int clientId;
    @SerializedName("ClientProductId")
    private int clientProductId;

    /**
     * UPC2 and UPC3 are kept next to uPC, and no code links them. None of the fields from here
     * down appear in toString.
     */
    @SerializedName("UPC2")
    private String UPC2;

    @SerializedName("UPC3")
    private String UPC3;

    /**
     * The explicit 0 matches the default a double gets anyway, so when CaseQty is absent the value
     * read back is 0.0. A JSON value of 12 reads back as 12.0.
     */
    @SerializedName("CaseQty")
    private double CaseQuantity=0;

    @SerializedName("IsCase")
    private int IsCase;

    /**
     * ProductCategoryIds is a raw string and categoryList is a parsed list, and nothing here keeps
     * the two consistent.
     */
    @SerializedName("ProductCategoryIds")
    private String ProductCategoryIds;

    @SerializedName("MinimumStockQuantity")
    private int MinimumStockQuantity;

    @SerializedName("IsManageInventory")
    private int IsManageInventory;

    @SerializedName("IsPerishable")
    private int IsPerishable;

    @SerializedName("StockUnitId")
    private int StockUnitId;

    @SerializedName("StockUnitName")
    private String StockUnitName;

    /**
     * Dimensions and weight are stored as received, in whatever units the JSON uses, with no
     * conversion.
     */
    @SerializedName("ProductHeight")
    private double ProductHeight;

    @SerializedName("ProductWeight")
    private double ProductWeight;

    @SerializedName("ProductWidth")
    private double ProductWidth;

    @SerializedName("ProductLength")
    private double ProductLength;

    @SerializedName("LinkedClientProductId")
    private int LinkedClientProductId;

    @SerializedName("TaxClassId")
    private int TaxClassId;

    @SerializedName("TaxClass")
    private String TaxClass;

    @SerializedName("IsVirtual")
    private int IsVirtual;

    @SerializedName("LabelPasted")
    private int LabelPasted;

    /**
     * This key is all lowercase, unlike its neighbours. Because Gson matches keys exactly, JSON
     * that sends LinkedSku would leave this field null.
     */
    @SerializedName("linkedsku")
    private String LinkedSku;

    @SerializedName("ClientName")
    private String ClientName;

    /**
     * Gson fills this from lstCategoryComboTrees. The getter returns the stored list itself and
     * the setter keeps the caller's list, so changes made to it by either side show up in this
     * object.
     */
    @SerializedName("lstCategoryComboTrees")
    private List<DataItem> categoryList;

    /**
     * Setters from here down assign their argument directly and accept null or any number without
     * checks.
     */
    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getLinkedSku() {
        return LinkedSku;
    }

    public void setLinkedSku(String linkedSku) {
        LinkedSku = linkedSku;
    }

    public int getTaxClassId() {
        return TaxClassId;
    }

    public void setTaxClassId(int taxClassId) {
        TaxClassId = taxClassId;
    }

    public String getTaxClass() {
        return TaxClass;
    }

    public void setTaxClass(String taxClass) {
        TaxClass = taxClass;
    }

    public int getIsPerishable() {
        return IsPerishable;
    }

    public void setIsPerishable(int isPerishable) {
        IsPerishable = isPerishable;
    }

    public int getStockUnitId() {
        return StockUnitId;
    }

    public void setStockUnitId(int stockUnitId) {
        StockUnitId = stockUnitId;
    }

    public String getStockUnitName() {
        return StockUnitName;
    }

    public void setStockUnitName(String stockUnitName) {
        StockUnitName = stockUnitName;
    }

    public double getProductHeight() {
        return ProductHeight;
    }

    public void setProductHeight(double productHeight) {
        ProductHeight = productHeight;
    }

    public double getProductWeight() {
        return ProductWeight;
    }

    public void setProductWeight(double productWeight) {
        ProductWeight = productWeight;
    }

    public double getProductWidth() {
        return ProductWidth;
    }

    public void setProductWidth(double productWidth) {
        ProductWidth = productWidth;
    }

    public double getProductLength() {
        return ProductLength;
    }

    public void setProductLength(double productLength) {
        ProductLength = productLength;
    }

    public int getIsManageInventory() {
        return IsManageInventory;
    }

    public void setIsManageInventory(int isManageInventory) {
        IsManageInventory = isManageInventory;
    }

    public int getIsVirtual() {
        return IsVirtual;
    }

    public void setIsVirtual(int isVirtual) {
        IsVirtual = isVirtual;
    }

    public int getLabelPasted() {
        return LabelPasted;
    }

    public void setLabelPasted(int labelPasted) {
        LabelPasted = labelPasted;
    }

    public int getMinimumStockQuantity() {
        return MinimumStockQuantity;
    }

    public void setMinimumStockQuantity(int minimumStockQuantity) {
        MinimumStockQuantity = minimumStockQuantity;
    }


    public List<DataItem> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<DataItem> categoryList) {
        this.categoryList = categoryList;
    }

    public String getProductCategoryIds() {
        return ProductCategoryIds;
    }

    public void setProductCategoryIds(String productCategoryIds) {
        ProductCategoryIds = productCategoryIds;
    }

    public int getLinkedClientProductId() {
        return LinkedClientProductId;
    }

    public void setLinkedClientProductId(int linkedClientProductId) {
        LinkedClientProductId = linkedClientProductId;
    }

    /**
     * getmRPWithTax, getMRPWithTax and their two matching setters all read or write the one
     * mRPWithTax field, so a value set through either name is seen by both.
     */
    public double getmRPWithTax() {
        return mRPWithTax;
    }

    public void setmRPWithTax(double mRPWithTax) {
        this.mRPWithTax = mRPWithTax;
    }

    /**
     * getuPC and setuPC share the uPC field with getUPC and setUPC further down.
     */
    public String getuPC() {
        return uPC;
    }

    public void setuPC(String uPC) {
        this.uPC = uPC;
    }

    /**
     * getmRP and setmRP use the same mRP field as getMRP and setMRP below.
     */
    public double getmRP() {
        return mRP;
    }

    public void setmRP(double mRP) {
        this.mRP = mRP;
    }


    /**
     * getsKU and setsKU share the sKU field with getSKU and setSKU below.
     */
    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public String getUPC2() {
        return UPC2;
    }

    public void setUPC2(String UPC2) {
        this.UPC2 = UPC2;
    }

    public String getUPC3() {
        return UPC3;
    }

    public void setUPC3(String UPC3) {
        this.UPC3 = UPC3;
    }

    /**
     * Returned as a double, so a caller that needs a whole count must round or cast it: 24.0 cast
     * to int gives 24, while 2.5 gives 2.
     */
    public double getCaseQuantity() {
        return CaseQuantity;
    }

    public void setCaseQuantity(double caseQuantity) {
        CaseQuantity = caseQuantity;
    }

    public int getIsCase() {
        return IsCase;
    }

    public void setIsCase(int isCase) {
        IsCase = isCase;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setMRPWithTax(double mRPWithTax) {
        this.mRPWithTax = mRPWithTax;
    }

    /**
     * Reads the same field as getmRPWithTax above and returns 0.0 if MRPWithTax was absent from
     * the JSON.
     */
    public double getMRPWithTax() {
        return mRPWithTax;
    }

    public void setUPC(String uPC) {
        this.uPC = uPC;
    }

    public String getUPC() {
        return uPC;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTax() {
        return tax;
    }

    public void setMRP(double mRP) {
        this.mRP = mRP;
    }

    public double getMRP() {
        return mRP;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getActive() {
        return active;
    }

    public void setSellPriceWithTax(double sellPriceWithTax) {
        this.sellPriceWithTax = sellPriceWithTax;
    }

    public double getSellPriceWithTax() {
        return sellPriceWithTax;
    }

    public void setReference5(String reference5) {
        this.reference5 = reference5;
    }

    public String getReference5() {
        return reference5;
    }

    public void setReference6(String reference6) {
        this.reference6 = reference6;
    }

    public String getReference6() {
        return reference6;
    }

    public void setReference3(String reference3) {
        this.reference3 = reference3;
    }

    public String getReference3() {
        return reference3;
    }

    public void setReference4(String reference4) {
        this.reference4 = reference4;
    }

    public String getReference4() {
        return reference4;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setReference1(String reference1) {
        this.reference1 = reference1;
    }

    public String getReference1() {
        return reference1;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setExpirable(int expirable) {
        this.expirable = expirable;
    }

    /**
     * Returns the raw int from Expirable, which need not be 0 or 1 since nothing here restricts
     * it.
     */
    public int getExpirable() {
        return expirable;
    }


    public void setReference2(String reference2) {
        this.reference2 = reference2;
    }

    public String getReference2() {
        return reference2;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getSKU() {
        return sKU;
    }

    public void setCostPriceWithTax(double costPriceWithTax) {
        this.costPriceWithTax = costPriceWithTax;
    }

    public double getCostPriceWithTax() {
        return costPriceWithTax;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    /**
     * Returns the string exactly as received, and no decoding or loading of any image happens in
     * this class.
     */
    public String getImageString() {
        return imageString;
    }

    /**
     * Prints exactly the 24 fields declared from productId through clientProductId, in a different
     * order, with each value in single quotes even for numbers. Null strings show as 'null', so a
     * tax of 5 gives tax = '5.0' and a missing title gives title = 'null'.
     */
    @Override
    public String toString() {
        return
                "ProductItem{" +
                        "clientProductId = '" + clientProductId + '\'' +
                        ",mRPWithTax = '" + mRPWithTax + '\'' +
                        ",uPC = '" + uPC + '\'' +
                        ",title = '" + title + '\'' +
                        ",productId = '" + productId + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",mRP = '" + mRP + '\'' +
                        ",active = '" + active + '\'' +
                        ",sellPriceWithTax = '" + sellPriceWithTax + '\'' +
                        ",reference5 = '" + reference5 + '\'' +
                        ",reference6 = '" + reference6 + '\'' +
                        ",reference3 = '" + reference3 + '\'' +
                        ",reference4 = '" + reference4 + '\'' +
                        ",sellPrice = '" + sellPrice + '\'' +
                        ",reference1 = '" + reference1 + '\'' +
                        ",productCategory = '" + productCategory + '\'' +
                        ",clientId = '" + clientId + '\'' +
                        ",expirable = '" + expirable + '\'' +
                        ",reference2 = '" + reference2 + '\'' +
                        ",costPrice = '" + costPrice + '\'' +
                        ",deleted = '" + deleted + '\'' +
                        ",sKU = '" + sKU + '\'' +
                        ",costPriceWithTax = '" + costPriceWithTax + '\'' +
                        ",imageString = '" + imageString + '\'' +
                        "}";
    }
}
