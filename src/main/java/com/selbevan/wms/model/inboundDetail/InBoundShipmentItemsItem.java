/*
 * Models one line of an inbound shipment as Gson reads it, together with its LP entries in
 * LPDetail. Quantities, dimensions and labelPasted are held as doubles, and int getters such as
 * getTotalQty truncate them while the paired Value getters return the raw double. Several yes/no
 * fields are held as strings so the JSON may send numbers, booleans or words, and parseFlag turns
 * each into 0 or 1; getIsBatchCode falls back to expirable1 when isBatchCode is not set. Some
 * fields have two accessor spellings that read and write the same value.
 */
package com.selbevan.wms.model.inboundDetail;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.utils.Helper;

import java.util.List;

public class InBoundShipmentItemsItem
{

    /**
     * An int flag here, while each LPDetail carries its own boolean IsQCPassed; nothing here keeps
     * the two in step.
     */
    @SerializedName("isQCPassed")
    private int isQCPassed;

    /**
     * Stored as a double; getReceivedQty exposes the same value as an int, so both accessor pairs
     * share this field.
     */
    @SerializedName("qtyReceived")
    private double qtyReceived;

    /**
     * The JSON keys for the dimensions carry a product prefix, so productWidth fills width, and
     * likewise for length, height and weight.
     */
    @SerializedName("productWidth")
    private double width;

    @SerializedName("mrp")
    private double MRP;

    @SerializedName("productLength")
    private double length;

    /**
     * Null when the key is absent; the getter hands back this same list, so changes a caller makes
     * to it show up in this item.
     */
    @SerializedName("LPDetail")
    private List<LPDetail> LPDetail;

    @SerializedName("pendingReceiveQuantity")
    private double pendingReceiveQuantity;

    @SerializedName("inboundShipmentItemId")
    private int inboundShipmentItemId;

    @SerializedName("productImageURL")
    private String productImageURL;

    @SerializedName("totalQty")
    private double totalQty;

    @SerializedName("costOfProduct")
    private double costOfProduct;

    @SerializedName("sku")
    private String sKU;

    @SerializedName("qtyPerPellet")
    private int qtyPerPellet;

    @SerializedName("poRefNo")
    private String poRefNo;

    @SerializedName("expirable")
    private int expirable;

    @SerializedName("upC2")
    private String upC2;

    @SerializedName("upc")
    private String upc;

    @SerializedName("lp")
    private String lp;

    /**
     * Boxed so that a missing or null key leaves null, unlike the int fields that default to 0.
     */
    @SerializedName("inventoryBatchId")
    private Integer inventoryBatchId;

    @SerializedName("batchCode")
    private String batchCode;

    /**
     * Kept as a string so Gson accepts a JSON boolean, number or text under any of the four key
     * spellings; read it through getIsBatchCode or isProductBatchManaged, which normalize it.
     */
    @SerializedName(value = "isBatchCode", alternate = {"IsBatchCode", "isBatch", "IsBatch"})
    private String isBatchCode;

    /**
     * Second source for the batch flag: getIsBatchCode returns 1 when this is nonzero even if
     * isBatchCode is unset.
     */
    @SerializedName("expirable1")
    private int expirable1;

    @SerializedName("palletSizeId")
    private int palletSizeId;

    /**
     * Held as a double but exposed as text by getLabelPasted; getLabelPastedValue returns the raw
     * number.
     */
    @SerializedName("labelPasted")
    private double labelPasted;

    @SerializedName("isCrossDock")
    private int isCrossDock;

    @SerializedName("palletInOut")
    private int palletInOut;

    /**
     * Same string-held flag scheme as isBatchCode, read back through parseFlag as 0 or 1;
     * isManualService below works the same way.
     */
    @SerializedName("isManualBatchCode")
    private String isManualBatchCode;

    @SerializedName("grnId")
    private int grnId;

    @SerializedName("isPutawayCreated")
    private int isPutawayCreated;

    @SerializedName("clientProductId")
    private int clientProductId;

    @SerializedName("caseQty")
    private double caseQty;

    @SerializedName("containerNumber")
    private String containerNumber;

    @SerializedName("productHeight")
    private double height;

    @SerializedName("clientTypeId")
    private int clientTypeId;

    @SerializedName("upC3")
    private String upC3;

    @SerializedName("isManualService")
    private String isManualService;

    @SerializedName("masterSKU")
    private String masterSKU;

    @SerializedName("title")
    private String title;

    @SerializedName("lpNumber")
    private String lpNumber;

    @SerializedName("clientType")
    private String clientType;

    @SerializedName("productWeight")
    private double weight;

    @SerializedName("remainingQty")
    private double remainingQty;

    @SerializedName("isCase")
    private int isCase;

    @SerializedName("noOfCases")
    private double noOfCases;

    /**
     * No annotation here, so Gson applies its naming policy to the field names; both hold text,
     * not numbers.
     */
    private String shipmentId, shipmentNumber;


    public int getInboundShipmentItemId() {
        return inboundShipmentItemId;
    }

    public void setInboundShipmentItemId(int inboundShipmentItemId) {
        this.inboundShipmentItemId = inboundShipmentItemId;
    }

    public double getQtyReceived() {
        return qtyReceived;
    }

    public void setQtyReceived(double qtyReceived) {
        this.qtyReceived = qtyReceived;
    }

    /**
     * Narrows by casting, which drops the fraction: 2.9 received gives 2, and -0.5 gives 0.
     */
    public int getReceivedQty() {
        return (int) qtyReceived;
    }

    /**
     * Writes the same field as setQtyReceived, so either setter replaces what the other stored.
     */
    public void setReceivedQty(int qty) {
        this.qtyReceived = qty;
    }

    public double getTotalQtyValue() {
        return totalQty;
    }

    /**
     * Truncating int view of totalQty; getTotalQtyValue keeps the fraction, for example 4.75
     * versus 4.
     */
    public int getTotalQty() {
        return (int) totalQty;
    }

    /**
     * Both overloads store into the double field; the int one just widens, so a caller passing 5
     * stores 5.0.
     */
    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public double getRemainingQtyValue() {
        return remainingQty;
    }

    /**
     * Same truncating int view as getTotalQty, applied to remainingQty.
     */
    public int getRemainingQty() {
        return (int) remainingQty;
    }

    public void setRemainingQty(int remainingQty) {
        this.remainingQty = remainingQty;
    }

    public void setRemainingQty(double remainingQty) {
        this.remainingQty = remainingQty;
    }

    public double getPendingReceiveQuantity() {
        return pendingReceiveQuantity;
    }

    public void setPendingReceiveQuantity(double pendingReceiveQuantity) {
        this.pendingReceiveQuantity = pendingReceiveQuantity;
    }

    public double getLabelPastedValue() {
        return labelPasted;
    }

    /**
     * Whole numbers print without a decimal part, so 3.0 gives "3" while 2.5 gives "2.5"; the
     * check compares the value with its int cast.
     */
    public String getLabelPasted() {
        if (labelPasted == (int) labelPasted)
            return String.valueOf((int) labelPasted);
        else
            return String.valueOf(labelPasted);
    }

    /**
     * The input passes through Helper.nvl with a default of "0", then Double.parseDouble; text it
     * rejects, such as an empty string or "abc", stores 0 rather than throwing.
     */
    public void setLabelPasted(String labelPasted) {
        try {
            this.labelPasted = Double.parseDouble(Helper.nvl(labelPasted, "0"));
        } catch (NumberFormatException e) {
            this.labelPasted = 0;
        }
    }

    public void setLabelPasted(double labelPasted) {
        this.labelPasted = labelPasted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getCostOfProduct() {
        return costOfProduct;
    }

    public void setCostOfProduct(double costOfProduct) {
        this.costOfProduct = costOfProduct;
    }

    /**
     * getsKU/setsKU and getSKU/setSKU read and write the same sKU field, so either pair may be
     * used.
     */
    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }
    public String getSKU() {
        return sKU;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }

    public double getNoOfCases() {
        return noOfCases;
    }

    public void setNoOfCases(double noOfCases) {
        this.noOfCases = noOfCases;
    }

    public double getMRP() {
        return MRP;
    }

    public void setMRP(double MRP) {
        this.MRP = MRP;
    }

    public int getExpirable() {
        return expirable;
    }

    public void setExpirable(int expirable) {
        this.expirable = expirable;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public String getProductImageURL() {
        return productImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public List<LPDetail> getLPDetail() {
        return LPDetail;
    }

    public void setLPDetail(List<LPDetail> LPDetail) {
        this.LPDetail = LPDetail;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getQtyPerPellet() {
        return qtyPerPellet;
    }

    public void setQtyPerPellet(int qtyPerPellet) {
        this.qtyPerPellet = qtyPerPellet;
    }

    /** Returns lpNumber, or lp when lpNumber is null. */
    public String getLPNumber() {
        // An empty lpNumber is not null, so it is returned as is and lp is not consulted.
        return lpNumber != null ? lpNumber : lp;
    }

    /**
     * Writes lpNumber only, the same as setLpNumber; lp is left unchanged, so getLPNumber returns
     * the new value unless it is null.
     */
    public void setLPNumber(String LPNumber) {
        this.lpNumber = LPNumber;
    }

    /**
     * Returns the raw lpNumber without the lp fallback that getLPNumber applies.
     */
    public String getLpNumber() {
        return lpNumber;
    }

    public void setLpNumber(String lpNumber) {
        this.lpNumber = lpNumber;
    }

    public String getLp() {
        return lp;
    }

    public void setLp(String lp) {
        this.lp = lp;
    }

    public String getContainerNumber() {
        return containerNumber;
    }

    public void setContainerNumber(String containerNumber) {
        this.containerNumber = containerNumber;
    }

    public String getPoRefNo() {
        return poRefNo;
    }

    public void setPoRefNo(String poRefNo) {
        this.poRefNo = poRefNo;
    }

    /**
     * Returns the stored int flag, not a boolean.
     */
    public int isPutawayCreated() {
        return isPutawayCreated;
    }

    public void setPutawayCreated(int putawayCreated) {
        isPutawayCreated = putawayCreated;
    }

    public int getIsQCPassed() {
        return isQCPassed;
    }

    public void setIsQCPassed(int isQCPassed) {
        this.isQCPassed = isQCPassed;
    }

    public int getGrnId() {
        return grnId;
    }

    public void setGrnId(int grnId) {
        this.grnId = grnId;
    }

    public int getClientTypeId() {
        return clientTypeId;
    }

    public void setClientTypeId(int clientTypeId) {
        this.clientTypeId = clientTypeId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getIsCase() {
        return isCase;
    }

    public void setIsCase(int isCase) {
        this.isCase = isCase;
    }

    public int getIsCrossDock() {
        return isCrossDock;
    }

    public void setIsCrossDock(int isCrossDock) {
        this.isCrossDock = isCrossDock;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getUpC2() {
        return upC2;
    }

    public void setUpC2(String upC2) {
        this.upC2 = upC2;
    }

    public String getUpC3() {
        return upC3;
    }

    public void setUpC3(String upC3) {
        this.upC3 = upC3;
    }

    /** Stored as a string; returned as a 0/1 flag. */
    public int getIsManualBatchCode() {
        // For example "1", "true" or " YES " gives 1, while "0", "no" or "abc" gives 0.
        return parseFlag(isManualBatchCode);
    }

    /**
     * Stores the number as text, so 2 becomes "2" and later reads back as 1.
     */
    public void setIsManualBatchCode(int isManualBatchCode) {
        this.isManualBatchCode = String.valueOf(isManualBatchCode);
    }

    public void setIsManualBatchCode(String isManualBatchCode) {
        this.isManualBatchCode = isManualBatchCode;
    }

    /**
     * Decodes isManualService with the same parseFlag rules as getIsManualBatchCode.
     */
    public int getIsManualService() {
        return parseFlag(isManualService);
    }

    public void setIsManualService(int isManualService) {
        this.isManualService = String.valueOf(isManualService);
    }

    public void setIsManualService(String isManualService) {
        this.isManualService = isManualService;
    }

    public String getMasterSKU() {
        return masterSKU;
    }

    public void setMasterSKU(String masterSKU) {
        this.masterSKU = masterSKU;
    }

    public int getPalletInOut() {
        return palletInOut;
    }

    public void setPalletInOut(int palletInOut) {
        this.palletInOut = palletInOut;
    }

    public int getPalletSizeId() {
        return palletSizeId;
    }

    public void setPalletSizeId(int palletSizeId) {
        this.palletSizeId = palletSizeId;
    }

    public int getExpirable1() {
        return expirable1;
    }

    public void setExpirable1(int expirable1) {
        this.expirable1 = expirable1;
    }

    /**
     * Returns 1 when isBatchCode is set; otherwise falls back to {@code expirable1}.
     */
    public int getIsBatchCode() {
        // Tries isBatchCode first; if that gives 0, the int parseFlag overload turns expirable1
        // into 0 or 1. Example: isBatchCode "no" with expirable1 3 returns 1, and isBatchCode null
        // with expirable1 0 returns 0.
        if (parseFlag(isBatchCode) == 1)
            return 1;
        return parseFlag(expirable1);
    }

    /**
     * Uses getIsBatchCode, so it can be true through expirable1 alone while isProductBatchManaged
     * stays false.
     */
    public boolean isBatchProduct() {
        return getIsBatchCode() == 1;
    }

    /** True only when isBatchCode itself is set, ignoring expirable1. */
    public boolean isProductBatchManaged() {
        return parseFlag(isBatchCode) == 1;
    }

    /**
     * Stores the number as text; parseFlag later maps any nonzero value to 1.
     */
    public void setIsBatchCode(int isBatchCode) {
        this.isBatchCode = String.valueOf(isBatchCode);
    }

    public void setIsBatchCode(String isBatchCode) {
        this.isBatchCode = isBatchCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public Integer getInventoryBatchId() {
        return inventoryBatchId;
    }

    public void setInventoryBatchId(Integer inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    /** Maps true/yes and nonzero numbers to 1; false/no, zero, null and anything else to 0. */
    private static int parseFlag(String value) {
        // Trims before comparing, so " True " counts as true; the word checks ignore case.
        String v = Helper.nvl(value, "0").trim();
        if ("true".equalsIgnoreCase(v) || "yes".equalsIgnoreCase(v))
            return 1;
        if ("false".equalsIgnoreCase(v) || "no".equalsIgnoreCase(v))
            return 0;
        // Numbers are judged by value, so "0.0" gives 0 and "-1" or "2.5" gives 1.
        try {
            double d = Double.parseDouble(v);
            return d != 0 ? 1 : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Any nonzero int, negatives included, maps to 1: -5 gives 1 and 0 gives 0.
     */
    public static int parseFlag(int value) {
        return value != 0 ? 1 : 0;
    }
}
