/*
 * Gson model for one line of a transfer order: the product (id, SKU, title, image link), the
 * quantity, the source and target shelves by id and code, the line's status text and status id,
 * the parent order and line ids, and a reason code. Several fields have two accessor pairs that
 * differ only in letter case, such as gettOItemStatus and getTOItemStatus, and both pairs read and
 * write the same field, so callers may use either.
 */
package com.selbevan.wms.model.transferOrder;

import com.google.gson.annotations.SerializedName;

public class TOItem {
    @SerializedName("ClientProductId")
    private int clientProductId;

    /**
     * The field and the JSON key are both spelled FromShlefId, so the server's key must use this
     * exact spelling for the value to load.
     */
    @SerializedName("FromShlefId")
    private int fromShlefId;

    @SerializedName("TOItemStatus")
    private String tOItemStatus;

    @SerializedName("FromShelf")
    private String fromShelf;

    /**
     * An int, so it reads as 0 when the key is absent, while tOItemStatus above holds the matching
     * status text.
     */
    @SerializedName("TOItemStatusId")
    private int tOItemStatusId;

    @SerializedName("TransferOrderItemId")
    private int transferOrderItemId;

    @SerializedName("ToShelf")
    private String toShelf;

    @SerializedName("TransferOrderId")
    private int transferOrderId;

    /**
     * A double, so fractional values in the JSON are kept.
     */
    @SerializedName("Quantity")
    private double quantity;

    @SerializedName("Title")
    private String title;

    @SerializedName("SKU")
    private String sKU;

    @SerializedName("ToShelfId")
    private int toShelfId;

    /**
     * An int code under a capitalised field name, and setReason assigns it without this. because
     * its parameter name differs in case.
     */
    @SerializedName("Reason")
    private int Reason;

    /**
     * Neither this nor Reason appears in toString.
     */
    @SerializedName("ProductImageURL")
    private String ProductImageURL;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        ProductImageURL = productImageURL;
    }

    /**
     * This pair and setTOItemStatus/getTOItemStatus below share tOItemStatus, so a change made
     * through one pair is seen through the other, and the same holds for the status id pairs.
     */
    public String gettOItemStatus() {
        return tOItemStatus;
    }

    public void settOItemStatus(String tOItemStatus) {
        this.tOItemStatus = tOItemStatus;
    }

    public int gettOItemStatusId() {
        return tOItemStatusId;
    }

    public void settOItemStatusId(int tOItemStatusId) {
        this.tOItemStatusId = tOItemStatusId;
    }

    /**
     * getsKU/setsKU and getSKU/setSKU further down both use the sKU field.
     */
    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public int getReason() {
        return Reason;
    }

    public void setReason(int reason) {
        Reason = reason;
    }

    public void setClientProductId(int clientProductId) {
        this.clientProductId = clientProductId;
    }

    public int getClientProductId() {
        return clientProductId;
    }

    public void setFromShlefId(int fromShlefId) {
        this.fromShlefId = fromShlefId;
    }

    public int getFromShlefId() {
        return fromShlefId;
    }

    public void setTOItemStatus(String tOItemStatus) {
        this.tOItemStatus = tOItemStatus;
    }

    public String getTOItemStatus() {
        return tOItemStatus;
    }

    public void setFromShelf(String fromShelf) {
        this.fromShelf = fromShelf;
    }

    public String getFromShelf() {
        return fromShelf;
    }

    public void setTOItemStatusId(int tOItemStatusId) {
        this.tOItemStatusId = tOItemStatusId;
    }

    public int getTOItemStatusId() {
        return tOItemStatusId;
    }

    public void setTransferOrderItemId(int transferOrderItemId) {
        this.transferOrderItemId = transferOrderItemId;
    }

    public int getTransferOrderItemId() {
        return transferOrderItemId;
    }

    public void setToShelf(String toShelf) {
        this.toShelf = toShelf;
    }

    public String getToShelf() {
        return toShelf;
    }

    public void setTransferOrderId(int transferOrderId) {
        this.transferOrderId = transferOrderId;
    }

    public int getTransferOrderId() {
        return transferOrderId;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getSKU() {
        return sKU;
    }

    public void setToShelfId(int toShelfId) {
        this.toShelfId = toShelfId;
    }

    public int getToShelfId() {
        return toShelfId;
    }

    /**
     * Prints every field except Reason and ProductImageURL, and wraps each value in single quotes,
     * numbers included.
     */
    @Override
    public String toString() {
        return
                "TOItem{" +
                        "clientProductId = '" + clientProductId + '\'' +
                        ",fromShlefId = '" + fromShlefId + '\'' +
                        ",tOItemStatus = '" + tOItemStatus + '\'' +
                        ",fromShelf = '" + fromShelf + '\'' +
                        ",tOItemStatusId = '" + tOItemStatusId + '\'' +
                        ",transferOrderItemId = '" + transferOrderItemId + '\'' +
                        ",toShelf = '" + toShelf + '\'' +
                        ",transferOrderId = '" + transferOrderId + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",title = '" + title + '\'' +
                        ",sKU = '" + sKU + '\'' +
                        ",toShelfId = '" + toShelfId + '\'' +
                        "}";
    }
}
