/*
 * Holds one dashboard widget entry: its type, two display texts, two integer key figures, a sort
 * order, a device value and an icon resource id. Each field has a plain getter and setter, and no
 * field carries a serialization annotation.
 */
package com.selbevan.wms.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DashboardData {
    private String WidgetType;
    private String DisplayText;
    private String DisplayText2;
    private int KeyFigure;
    private int SortOrder;
    private int WidgetDevice;
    private int KeyFigure2;
    /**
     * Int drawable resource id, the same kind of value that loadImage accepts.
     */
    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Static, so it uses no instance state: Glide gets its context from the ImageView itself and
     * loads the resource id into that view, and no Activity has to be passed in.
     */
    public static void loadImage(ImageView imageView, int drawableResId) {
        Glide.with(imageView.getContext())
                .load(drawableResId)
                .into(imageView);
    }

    public String getWidgetType() {
        return WidgetType;
    }

    public void setWidgetType(String widgetType) {
        WidgetType = widgetType;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public String getDisplayText2() {
        return DisplayText2;
    }

    public void setDisplayText2(String displayText2) {
        DisplayText2 = displayText2;
    }

    public int getKeyFigure2() {
        return KeyFigure2;
    }

    public void setKeyFigure2(int keyFigure2) {
        KeyFigure2 = keyFigure2;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    public int getKeyFigure() {
        return KeyFigure;
    }

    public void setKeyFigure(int keyFigure) {
        KeyFigure = keyFigure;
    }

    public int getSortOrder() {
        return SortOrder;
    }

    public void setSortOrder(int sortOrder) {
        SortOrder = sortOrder;
    }

    public int getWidgetDevice() {
        return WidgetDevice;
    }

    public void setWidgetDevice(int widgetDevice) {
        WidgetDevice = widgetDevice;
    }


}
