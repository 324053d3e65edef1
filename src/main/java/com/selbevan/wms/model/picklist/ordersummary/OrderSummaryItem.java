/*
 * Gson row model for one summarised order: two counts plus address and reference strings. Every
 * field is public, and each accessor only reads or writes its field.
 */
package com.selbevan.wms.model.picklist.ordersummary;

/**
 * One order of a picklist's order summary. Like its siblings it has no annotations, so Gson binds
 * each field by its own name; missing keys leave null or 0.
 */
public class OrderSummaryItem {
    /**
     * The consignee name shown on the row.
     */
    public String name;
    /**
     * An int, so Gson rejects a fractional carton count in the payload, and a 0 here cannot tell a
     * missing key from a true zero.
     */
    public int totalNumberOfCartons;
    /**
     * A double, so fractional pallet counts survive.
     */
    public double totalNumberOfPallets;
    /**
     * city and state are kept as separate plain strings; nothing here joins or checks them.
     */
    public String city;
    public String state;
    /**
     * The four reference strings below are independent of each other; any of them may be null
     * while the others are set.
     */
    public String fbaId;
    public String orderNumber;
    public String orderRefNumber;
    public String amazonRefId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNumberOfCartons() {
        return totalNumberOfCartons;
    }

    public void setTotalNumberOfCartons(int totalNumberOfCartons) {
        this.totalNumberOfCartons = totalNumberOfCartons;
    }

    /**
     * Returns the stored double as is, for example 1.5; any rounding for display is up to the
     * caller.
     */
    public double getTotalNumberOfPallets() {
        return totalNumberOfPallets;
    }

    public void setTotalNumberOfPallets(double totalNumberOfPallets) {
        this.totalNumberOfPallets = totalNumberOfPallets;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFbaId() {
        return fbaId;
    }

    public void setFbaId(String fbaId) {
        this.fbaId = fbaId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public void setOrderRefNumber(String orderRefNumber) {
        this.orderRefNumber = orderRefNumber;
    }

    public String getAmazonRefId() {
        return amazonRefId;
    }

    public void setAmazonRefId(String amazonRefId) {
        this.amazonRefId = amazonRefId;
    }
}
