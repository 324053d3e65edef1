/*
 * Plain mutable holder for a picker's name, id and availability flag; no value is checked or
 * converted, and isAvailable stays 0 until set.
 */
package com.selbevan.wms.model.pickerAvailability;

public class PickerStatusRequest {
    private int isAvailable;
    private String pickerName;
    /**
     * Held as text, unlike the int PickerId in DataItem.
     */
    private String pickerId;

    public String getPickerName() {
        return pickerName;
    }

    public void setPickerName(String pickerName) {
        this.pickerName = pickerName;
    }

    public String getPickerId() {
        return pickerId;
    }

    public void setPickerId(String pickerId) {
        this.pickerId = pickerId;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }
}
