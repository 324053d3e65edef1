/*
 * Gives typed access to the views of the row_pallet_list_item layout and to its two bindable
 * variables, item (a ProductionTunnel) and index. Each static inflate or bind method passes the
 * layout id to ViewDataBinding. ViewDataBinding builds the view tree, or wraps an existing one,
 * and returns an instance of a concrete subclass, because this class is abstract and leaves
 * setItem and setIndex unimplemented. The subclass passes every view reference into the
 * constructor once, so the public fields stay fixed for the life of the binding. Only mItem and
 * mIndex change afterwards, through the setters.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletshifting.ProductionTunnel;

/**
 * Callers read the final view fields directly instead of calling findViewById. img is itself a
 * binding, for the included product-image layout, not a plain view.
 */
public abstract class RowPalletListItemBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ConstraintLayout contentTop;
    @NonNull
    public final View dividerStats;
    @NonNull
    public final LayoutProductImageCompactBinding img;
    @NonNull
    public final ImageView ivShowTick;
    @NonNull
    public final LinearLayout llCases;
    @NonNull
    public final LinearLayout llExpiry;
    @NonNull
    public final LinearLayout llLane;
    @NonNull
    public final LinearLayout llLpNumber;
    @NonNull
    public final LinearLayout llMetaRow;
    @NonNull
    public final LinearLayout llOrderNumber;
    @NonNull
    public final LinearLayout llPicklistNumber;
    @NonNull
    public final LinearLayout llQty;
    @NonNull
    public final LinearLayout llQtyPcs;
    @NonNull
    public final LinearLayout llStatsRow;
    @NonNull
    public final TextView tvExpiryTitle;
    @NonNull
    public final TextView tvLaneType;
    @NonNull
    public final TextView tvLpNumber;
    @NonNull
    public final TextView tvLpNumberTitle;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderNumberTitle;
    @NonNull
    public final TextView tvPicklistNumber;
    @NonNull
    public final TextView tvPicklistNumberTitle;
    @NonNull
    public final TextView tvQtyCases;
    @NonNull
    public final TextView tvQtyPcs;
    @NonNull
    public final TextView tvQtyTitle;
    @NonNull
    public final TextView tvShelfCodeTitle;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setItem and returned as is by getItem, so it is null until an item
     * is set, or after null is set.
     */
    @Bindable
    protected ProductionTunnel mItem;
    /**
     * Stays 0 until setIndex stores another value.
     */
    @Bindable
    protected int mIndex;

    /**
     * Only stores the view references the subclass found in the inflated tree. _localFieldCount
     * tells the base class how many observable fields the subclass watches; the subclass passes 1,
     * for img.
     */
    protected RowPalletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View accentBar, ConstraintLayout contentTop, View dividerStats,
            LayoutProductImageCompactBinding img, ImageView ivShowTick,
            LinearLayout llCases, LinearLayout llExpiry, LinearLayout llLane,
            LinearLayout llLpNumber, LinearLayout llMetaRow, LinearLayout llOrderNumber,
            LinearLayout llPicklistNumber, LinearLayout llQty, LinearLayout llQtyPcs,
            LinearLayout llStatsRow, TextView tvExpiryTitle, TextView tvLaneType,
            TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvOrderNumber,
            TextView tvOrderNumberTitle, TextView tvPicklistNumber,
            TextView tvPicklistNumberTitle, TextView tvQtyCases, TextView tvQtyPcs,
            TextView tvQtyTitle, TextView tvShelfCodeTitle, TextView tvSku,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.contentTop = contentTop;
        this.dividerStats = dividerStats;
        this.img = img;
        this.ivShowTick = ivShowTick;
        this.llCases = llCases;
        this.llExpiry = llExpiry;
        this.llLane = llLane;
        this.llLpNumber = llLpNumber;
        this.llMetaRow = llMetaRow;
        this.llOrderNumber = llOrderNumber;
        this.llPicklistNumber = llPicklistNumber;
        this.llQty = llQty;
        this.llQtyPcs = llQtyPcs;
        this.llStatsRow = llStatsRow;
        this.tvExpiryTitle = tvExpiryTitle;
        this.tvLaneType = tvLaneType;
        this.tvLpNumber = tvLpNumber;
        this.tvLpNumberTitle = tvLpNumberTitle;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvPicklistNumber = tvPicklistNumber;
        this.tvPicklistNumberTitle = tvPicklistNumberTitle;
        this.tvQtyCases = tvQtyCases;
        this.tvQtyPcs = tvQtyPcs;
        this.tvQtyTitle = tvQtyTitle;
        this.tvShelfCodeTitle = tvShelfCodeTitle;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides which dirty flags to set and whether the row is redrawn
     * when the item changes.
     */
    public abstract void setItem(@Nullable ProductionTunnel item);

    @Nullable
    public ProductionTunnel getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem, so the subclass decides whether a new index leads to a rebind.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static RowPalletListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads end here or in the root-less variant below. inflateInternal
     * inflates R.layout.row_pallet_list_item and returns its binding, cast to this type.
     */
    @NonNull
    @Deprecated
    public static RowPalletListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPalletListItemBinding>inflateInternal(inflater, R.layout.row_pallet_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static RowPalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPalletListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPalletListItemBinding>inflateInternal(inflater, R.layout.row_pallet_list_item, null, false, component);
    }

    /**
     * The view must be the root of an already inflated row_pallet_list_item layout; the result is
     * cast to this type.
     */
    public static RowPalletListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPalletListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPalletListItemBinding)bind(component, view, R.layout.row_pallet_list_item);
    }
}
