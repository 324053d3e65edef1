/*
 * Holds the views of a placard scan row, the compact product image binding included in it, and the
 * bindable ScanPlacardData item. The inflate overloads create the views from
 * row_scan_placard_list, and the bind overloads attach to views that already exist. setItem is
 * left to the subclass, which decides how the item reaches the views.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowScanPlacardListBinding extends ViewDataBinding {
    @NonNull
    public final com.selbevan.wms.databinding.LayoutProductImageCompactBinding img;
    @NonNull
    public final android.widget.TextView tvLane;
    @NonNull
    public final android.widget.TextView tvLaneType;
    @NonNull
    public final android.widget.TextView tvQtyCases;
    @NonNull
    public final android.widget.TextView tvSku;
    /**
     * Only the item is bindable here; unlike the restack row there is no index.
     */
    @Bindable
    protected com.selbevan.wms.model.placardScan.ScanPlacardData mItem;

    /**
     * The subclass passes the included compact image binding and the four text views found in the
     * layout, in this order.
     */
    protected RowScanPlacardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selbevan.wms.databinding.LayoutProductImageCompactBinding img, android.widget.TextView tvLane,
        android.widget.TextView tvLaneType, android.widget.TextView tvQtyCases, android.widget.TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvLane = tvLane;
        this.tvLaneType = tvLaneType;
        this.tvQtyCases = tvQtyCases;
        this.tvSku = tvSku;
    }
    public abstract void setItem(@Nullable com.selbevan.wms.model.placardScan.ScanPlacardData Item);
    @Nullable
    public com.selbevan.wms.model.placardScan.ScanPlacardData getItem() {
        return mItem;
    }
    /**
     * Parent and attach flag behave as in LayoutInflater, and the default binding component is
     * used.
     */
    @NonNull
    public static RowScanPlacardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument goes to inflateInternal unchanged and may be null.
     */
    @NonNull

    @Deprecated
    public static RowScanPlacardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowScanPlacardListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_scan_placard_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowScanPlacardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static RowScanPlacardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowScanPlacardListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_scan_placard_list, null, false, component);
    }
    /**
     * The cast to this type assumes the view was inflated from row_scan_placard_list.
     */
    @NonNull
    public static RowScanPlacardListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowScanPlacardListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowScanPlacardListBinding)bind(component, view, R.layout.row_scan_placard_list);
    }
}
