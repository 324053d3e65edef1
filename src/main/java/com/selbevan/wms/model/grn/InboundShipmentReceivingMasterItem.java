package com.selbevan.wms.model.grn;

import android.widget.EditText;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.inboundDetail.LPDetail;

import java.util.List;

@Entity(tableName = "tbl_add_grn_product")
public class InboundShipmentReceivingMasterItem {

    @SerializedName("PalletSizeId")
    private int PalletSizeId;

    public int getPalletSizeId() {
        return PalletSizeId;
    }

    public void setPalletSizeId(int palletSizeId) {
        PalletSizeId = palletSizeId;
    }

    @PrimaryKey(autoGenerate = true)
    private int Id;

    @SerializedName("QCFailedReasonId")
    private int QCFailedReasonId;

    public int getQCFailedReasonId() {
        return QCFailedReasonId;
    }

    public void setQCFailedReasonId(int QCFailedReasonId) {
        this.QCFailedReasonId = QCFailedReasonId;
    }

    /**
     * Its getter is named isIsQCPassed, so a rename of the field should keep both accessors in
     * step.
     */
    @SerializedName("IsQCPassed")
    private boolean IsQCPassed;

    public boolean isIsQCPassed() {
        return IsQCPassed;
    }

    public void setIsQCPassed(boolean QCPassed) {
        IsQCPassed = QCPassed;
    }

    /**
     * Start and end times are kept as plain strings; no format is parsed or checked here.
     */
    @SerializedName("StartTime")
    private String StartTime;

    @SerializedName("EndTime")
    private String EndTime;

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    @Ignore
    @SerializedName("LPDetail")
    private List<LPDetail> LPDetail;

    public List<LPDetail> getLPDetail() {
        return LPDetail;
    }

    public void setLPDetail(List<LPDetail> LPDetail) {
        this.LPDetail = LPDetail;
    }

    @Ignore
    public boolean grnAlreadyCreated;

    public boolean isGrnAlreadyCreated() {
        return grnAlreadyCreated;
    }

    public void setGrnAlreadyCreated(boolean grnAlreadyCreated) {
        this.grnAlreadyCreated = grnAlreadyCreated;
    }

    /**
     * Despite its name this is an int, not a boolean, and it is stored as a number.
     */
    @SerializedName("isHighlighted")
    private int isHighlighted;

    public int getIsHighlighted() {
        return isHighlighted;
    }

    public void setIsHighlighted(int isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    @SerializedName("LPNumber")
    private String LPNumber;

    public String getLPNumber() {
        return LPNumber;
    }

    public void setLPNumber(String LPNumber) {
        this.LPNumber = LPNumber;
    }

    @SerializedName("width")
    private double width;

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    @SerializedName("height")
    private double height;

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    @SerializedName("length")
    private double length;

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    @SerializedName("weight")
    private double weight;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @SerializedName("RemainingQty")
    private int RemainingQty;

    public int getRemainingQty() {
        return RemainingQty;
    }

    public void setRemainingQty(int remainingQty) {
        RemainingQty = remainingQty;
    }

    @SerializedName("ProductImageURL")
    private String ProductImageURL;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }

    /**
     * getmRP and getMRP read this field, and setmRP and setMRP write it.
     */
    @SerializedName("mRP")
    private double mRP;

    public double getmRP() {
        return mRP;
    }

    public void setmRP(double mRP) {
        this.mRP = mRP;
    }

    /**
     * getsKU and getSKU return the same field, and setsKU and setSKU both set it.
     */
    @SerializedName("sKU")
    private String sKU;

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    @SerializedName("Remarks")
    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @SerializedName("inboundShipmentReceivingId")
    private int inboundShipmentReceivingId;

    public void setInboundShipmentReceivingId(int inboundShipmentReceivingId) {
        this.inboundShipmentReceivingId = inboundShipmentReceivingId;
    }

    public int getInboundShipmentReceivingId() {
        return inboundShipmentReceivingId;
    }

    /**
     * Room names the column after the field, so renaming the field changes the stored column even
     * when the JSON key stays the same.
     */
    @SerializedName("unitlPrice")
    private double unitlPrice;

    public void setUnitlPrice(double unitlPrice) {
        this.unitlPrice = unitlPrice;
    }

    public double getUnitlPrice() {
        return unitlPrice;
    }

    @SerializedName("productExpiry")
    private String productExpiry;

    public void setProductExpiry(String productExpiry) {
        this.productExpiry = productExpiry;
    }

    public String getProductExpiry() {
        return productExpiry;
    }

    @SerializedName("batchCode")
    private String batchCode;

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    @SerializedName("clientProductId")
    private int clientProductId;

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    @SerializedName("inboundShipmentItemId")
    private int inboundShipmentItemId;

    public void setInboundShipmentItemId(int inboundShipmentItemId) {
        this.inboundShipmentItemId = inboundShipmentItemId;
    }

    public int getInboundShipmentItemId() {
        return inboundShipmentItemId;
    }

    @SerializedName("receivedQuantity")
    private int receivedQuantity;

    public void setReceivedQuantity(int receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public int getReceivedQuantity() {
        return receivedQuantity;
    }

    /**
     * A String here, whereas the parent record holds inboundShipmentId as an int.
     */
    @SerializedName("inboundShipmentId")
    private
    String inboundShipmentId;

    public void setInboundShipmentId(String inboundShipmentId) {
        this.inboundShipmentId = inboundShipmentId;
    }

    public String getInboundShipmentId() {
        return inboundShipmentId;
    }

    /**
     * Besides its own setter and JSON, this field is also filled by setGrnId when that is called
     * with a positive id.
     */
    @SerializedName("inboundShipmentReceivingMasterId")
    private String inboundShipmentReceivingMasterId;

    public void setInboundShipmentReceivingMasterId(String inboundShipmentReceivingMasterId) {
        this.inboundShipmentReceivingMasterId = inboundShipmentReceivingMasterId;
    }

    public String getInboundShipmentReceivingMasterId() {
        return inboundShipmentReceivingMasterId;
    }

    /**
     * Not stored by Room, so after a round trip through the table only its text copy in
     * inboundShipmentReceivingMasterId remains.
     */
    @Ignore
    @SerializedName("grnId")
    private int grnId;

    public int getGrnId() {
        return grnId;
    }

    /**
     * For example, setGrnId(57) sets grnId to 57 and the master id to "57", while setGrnId(0)
     * leaves the master id as it was. Gson assigns grnId straight to the field when parsing JSON,
     * so this copy happens only when Java code calls the setter.
     */
    public void setGrnId(int grnId) {
        this.grnId = grnId;
        if (grnId > 0) {
            inboundShipmentReceivingMasterId = String.valueOf(grnId);
        }
    }

    @SerializedName("title")
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setMRP(double mRP) {
        this.mRP = mRP;
    }

    public double getMRP() {
        return mRP;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getSKU() {
        return sKU;
    }

    @SerializedName("inventoryBatchId")
    private int inventoryBatchId;

    public void setInventoryBatchId(int inventoryBatchId) {
        this.inventoryBatchId = inventoryBatchId;
    }

    public int getInventoryBatchId() {
        return inventoryBatchId;
    }

    /**
     * An int flag rather than a boolean, defaulting to 0 when absent.
     */
    @SerializedName("isCase")
    private int isCase;

    @SerializedName("QtyPerPellet")
    private int QtyPerPellet;

    public void setQtyPerPellet(int Pallet) {
        this.QtyPerPellet = Pallet;
    }

    public int getQtyPerPellet() {
        return QtyPerPellet;
    }

    public int getCasesQty() {
        return CasesQty;
    }

    public void setCasesQty(int CasesQty) {
        this.CasesQty = CasesQty;
    }

    @SerializedName("CasesQty")
    private int CasesQty;

    public int getIsCase() {
        return isCase;
    }

    public void setIsCase(int isCase) {
        this.isCase = isCase;
    }

    /**
     * Prints identifiers, price, expiry, quantity, title, MRP, SKU and batch id only. Dimensions,
     * QC values, LP data, times and case quantities are left out.
     */
    @Override
    public String toString() {
        return "InboundShipmentReceivingMasterItem{" +
                "inboundShipmentReceivingId = '" + inboundShipmentReceivingId + '\'' +
                ",unitlPrice = '" + unitlPrice + '\'' +
                ",productExpiry = '" + productExpiry + '\'' +
                ",clientProductId = '" + clientProductId + '\'' +
                ",inboundShipmentItemId = '" + inboundShipmentItemId + '\'' +
                ",receivedQuantity = '" + receivedQuantity + '\'' +
                ",inboundShipmentId = '" + inboundShipmentId + '\'' +
                ",inboundShipmentReceivingMasterId = '" + inboundShipmentReceivingMasterId + '\'' +
                ",title = '" + title + '\'' +
                ",mRP = '" + mRP + '\'' +
                ",sKU = '" + sKU + '\'' +
                ",inventoryBatchId = '" + inventoryBatchId + '\'' +
                "}";
    }


    /**
     * Writes 0 as an empty string so the field shows blank; 12 shows as "12" and -3 as "-3".
     */
    public static void setIntToText(EditText view, int value) {
        view.setText(value != 0
                ? String.valueOf(value)
                : "");
    }

    /**
     * Any exception yields 0: an empty field, "abc", " 5" with its space, "3000000000" beyond int
     * range, or a null view. For example "25" gives 25, while a blank field and a typed "0" both
     * give 0, which matches how setIntToText writes 0.
     */
    public static int getIntFromText(EditText view) {
        try {
            return Integer.parseInt(view.getText().toString());
        } catch (Exception ignored) {
        }
        return 0;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    @SerializedName("GRNNumberForDb")
    public String GRNNumberForDb;

    /**
     * Public counts with no accessors; Room still stores each as a column, and Gson maps them
     * under "GoodQC" and "BadQC".
     */
    @SerializedName("GoodQC")
    public int GoodQC;

    @SerializedName("BadQC")
    public int BadQC;

    /**
     * Kept as a single string; this class does not split or parse it.
     */
    @SerializedName("SKUIdNamePrice")
    public String SKUIdNamePrice;

    public String getGRNNumberForDb() {
        return GRNNumberForDb;
    }

    public void setGRNNumberForDb(String GRNNumberForDb) {
        this.GRNNumberForDb = GRNNumberForDb;
    }


}
