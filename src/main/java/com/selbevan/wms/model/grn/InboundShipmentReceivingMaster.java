/*
 * Gson-mapped model of one goods-received record for an inbound shipment. Each field carries a
 * @SerializedName key, so Gson reads JSON into the fields and writes them back out directly, and
 * the accessors serve only Java callers. The record nests its received product lines as
 * InboundShipmentReceivingMasterItem objects and any process orders as ProcessOrder objects.
 * Several fields have two accessor pairs that differ only in capitalisation: status id, GRN id,
 * GRN number and status. Both spellings read and write the same field, so they can be used
 * interchangeably. No method validates or derives a value.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

/**
 * Implements Comparable, but compareTo reports every pair as equal. A stable sort such as
 * Collections.sort therefore leaves a list of these in its incoming order.
 */
public class InboundShipmentReceivingMaster implements Comparable<InboundShipmentReceivingMaster> {

    @SerializedName("GRNReferenceNumber")
    private String GRNReferenceNumber;

    /**
     * A primitive int, so it stays 0 when the JSON has no QCFailedReasonId key.
     */
    @SerializedName("QCFailedReasonId")
    private int QCFailedReasonId;

    public int getQCFailedReasonId() {
        return QCFailedReasonId;
    }

    public void setQCFailedReasonId(int QCFailedReason) {
        this.QCFailedReasonId = QCFailedReason;
    }

    @SerializedName("QCFailedImagePath")
    private File QCFailedImagePath;

    public File getQCFailedImagePath() {
        return QCFailedImagePath;
    }

    public void setQCFailedImagePath(File QCFailedImagePath) {
        this.QCFailedImagePath = QCFailedImagePath;
    }

    /**
     * Boxed Boolean, so a payload without the key leaves it null rather than false. Unboxing the
     * result of getReceivedCarton into a boolean then throws a NullPointerException.
     */
    @SerializedName("IsReceivedCarton")
    private Boolean IsReceivedCarton;
    /**
     * Held as text, not as a number, so any arithmetic on the pallet count needs parsing first.
     */
    @SerializedName("NoOfPallets")
    private String NoOfPallets;
    /**
     * Public and without accessors, so callers read and assign the list directly; it is null when
     * the key is absent.
     */
    @SerializedName("ProcessOrders")
    public List<ProcessOrder> processOrders;

    public Boolean getReceivedCarton() {
        return IsReceivedCarton;
    }

    public void setReceivedCarton(Boolean receivedCarton) {
        IsReceivedCarton = receivedCarton;
    }

    public String getNoOfPallets() {
        return NoOfPallets;
    }

    public void setNoOfPallets(String noOfPallets) {
        NoOfPallets = noOfPallets;
    }

    public String getGRNReferenceNumber() {
        return GRNReferenceNumber;
    }

    public void setGRNReferenceNumber(String GRNReferenceNumber) {
        this.GRNReferenceNumber = GRNReferenceNumber;
    }

    /**
     * Null when the JSON has no Items key; the setter stores whatever list reference it is given.
     */
    @SerializedName("Items")
    private List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems;

    @SerializedName("GRNStatusId")
    private int gRNStatusId;

    /**
     * getgRNStatusId and getGRNStatusId return the same field, and so do setgRNStatusId and
     * setGRNStatusId.
     */
    public int getgRNStatusId() {
        return gRNStatusId;
    }

    public void setgRNStatusId(int gRNStatusId) {
        this.gRNStatusId = gRNStatusId;
    }

    @SerializedName("InboundShipmentNo")
    private String InboundShipmentNo;

    public String getInboundShipmentNo() {
        return InboundShipmentNo;
    }

    public void setInboundShipmentNo(String InboundShipmentNo) {
        this.InboundShipmentNo = InboundShipmentNo;
    }

    @SerializedName("GRNNumber")
    private String gRNNumber;

    public String getgRNNumber() {
        return gRNNumber;
    }

    public void setgRNNumber(String gRNNumber) {
        this.gRNNumber = gRNNumber;
    }

    @SerializedName("InboundShipmentId")
    private int inboundShipmentId;

    /**
     * Gson matches keys exactly, so "GRNStatus" fills only this field and "grnstatus" fills only
     * the separate grnstatus field. getgRNStatus and getGRNStatus read this one; getGrnstatus
     * reads the other.
     */
    @SerializedName("GRNStatus")
    private String gRNStatus;

    public String getgRNStatus() {
        return gRNStatus;
    }

    public void setgRNStatus(String gRNStatus) {
        this.gRNStatus = gRNStatus;
    }

    @SerializedName("grnstatus")
    private String grnstatus;

    @SerializedName("InboundShipmentReceivingMasterId")
    private int inboundShipmentReceivingMasterId;

    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName("IsPutAwayCreated")
    private boolean IsPutAwayCreated;

    @SerializedName("GRNId")
    private int gRNId;

    public List<InboundShipmentReceivingMasterItem> getInboundShipmentReceivingMasterItems() {
        return inboundShipmentReceivingMasterItems;
    }

    public void setInboundShipmentReceivingMasterItems(List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {
        this.inboundShipmentReceivingMasterItems = inboundShipmentReceivingMasterItems;
    }

    /**
     * Writes the same field as setgRNStatusId, so either spelling works.
     */
    public void setGRNStatusId(int gRNStatusId) {
        this.gRNStatusId = gRNStatusId;
    }

    /**
     * setGRNId and setgRNId both write gRNId, and getGRNId and getgRNId both read it.
     */
    public void setGRNId(int gRNId) {
        this.gRNId = gRNId;
    }

    public int getGRNId() {
        return gRNId;
    }

    public int getGRNStatusId() {
        return gRNStatusId;
    }

    public void setGRNNumber(String gRNNumber) {
        this.gRNNumber = gRNNumber;
    }

    public String getGRNNumber() {
        return gRNNumber;
    }


    public void setInboundShipmentId(int inboundShipmentId) {
        this.inboundShipmentId = inboundShipmentId;
    }

    public int getInboundShipmentId() {
        return inboundShipmentId;
    }

    public void setGRNStatus(String gRNStatus) {
        this.gRNStatus = gRNStatus;
    }

    public String getGRNStatus() {
        return gRNStatus;
    }

    public String getGrnstatus() {
        return grnstatus;
    }

    public void setGrnstatus(String grnstatus) {
        this.grnstatus = grnstatus;
    }

    public void setInboundShipmentReceivingMasterId(int inboundShipmentReceivingMasterId) {
        this.inboundShipmentReceivingMasterId = inboundShipmentReceivingMasterId;
    }

    public int getInboundShipmentReceivingMasterId() {
        return inboundShipmentReceivingMasterId;
    }

    public int getgRNId() {
        return gRNId;
    }

    public void setgRNId(int gRNId) {
        this.gRNId = gRNId;
    }


    public boolean isPutAwayCreated() {
        return IsPutAwayCreated;
    }

    public void setPutAwayCreated(boolean putAwayCreated) {
        IsPutAwayCreated = putAwayCreated;
    }

    /**
     * The QC reason and image, carton flag, pallet count and process orders are not printed. Each
     * nested item is printed through its own toString.
     */
    @Override
    public String toString() {
        return "InboundShipmentReceivingMaster{" +
                "gRNStatusId=" + gRNStatusId +
                ", gRNId=" + gRNId +
                ", InboundShipmentNo='" + InboundShipmentNo + '\'' +
                ", gRNNumber='" + gRNNumber + '\'' +
                ", inboundShipmentId=" + inboundShipmentId +
                ", GRNReferenceNumber='" + GRNReferenceNumber + '\'' +
                ", gRNStatus='" + gRNStatus + '\'' +
                ", grnstatus='" + grnstatus + '\'' +
                ", inboundShipmentReceivingMasterId=" + inboundShipmentReceivingMasterId +
                ", IsPutAwayCreated=" + IsPutAwayCreated +
                ", inboundShipmentReceivingMasterItems=" + inboundShipmentReceivingMasterItems +
                '}';
    }

    /**
     * Ignores its argument and returns 0 for every pair.
     */
    @Override
    public int compareTo(InboundShipmentReceivingMaster inboundShipmentReceivingMaster) {
        return 0;
    }
}
