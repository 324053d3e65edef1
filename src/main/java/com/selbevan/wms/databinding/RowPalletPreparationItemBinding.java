/*
 * Gives typed access to the views of the row_pallet_preparation_item layout and holds one bindable
 * variable, item, a PalletPreparationRow. The static inflate and bind methods pass the layout id
 * to ViewDataBinding. ViewDataBinding returns an instance of a concrete subclass, since this class
 * is abstract and leaves setItem to that subclass. The view fields are set once in the constructor
 * and do not change afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletpreparation.PalletPreparationRow;

/**
 * Several row fields are typed as plain View, so callers get only the View API on them. The three
 * rowPair fields are LinearLayouts.
 */
public abstract class RowPalletPreparationItemBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final View rowAmazonRef;
    @NonNull
    public final View rowCustomerPo;
    @NonNull
    public final View rowMixSku;
    @NonNull
    public final View rowOrderRef;
    @NonNull
    public final LinearLayout rowPairFlags;
    @NonNull
    public final LinearLayout rowPairPo;
    @NonNull
    public final LinearLayout rowPairRefs;
    @NonNull
    public final View rowPallets;
    @NonNull
    public final View rowProcessable;
    @NonNull
    public final TextView tvOrderLabel;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPalletPrepared;
    /**
     * Written by the subclass's setItem and returned unchanged by getItem; it is null until set.
     */
    @Bindable
    protected PalletPreparationRow mItem;

    /**
     * Stores the view references in the order the subclass passes them. Several parameters share
     * the same type, so a wrong order would compile but put the wrong view behind a field name.
     */
    protected RowPalletPreparationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View accentBar, ImageView ivArrow, LinearLayout llInfoBlock,
            View rowAmazonRef, View rowCustomerPo, View rowMixSku, View rowOrderRef,
            LinearLayout rowPairFlags, LinearLayout rowPairPo, LinearLayout rowPairRefs,
            View rowPallets, View rowProcessable, TextView tvOrderLabel,
            TextView tvOrderNumber, TextView tvPalletPrepared) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.ivArrow = ivArrow;
        this.llInfoBlock = llInfoBlock;
        this.rowAmazonRef = rowAmazonRef;
        this.rowCustomerPo = rowCustomerPo;
        this.rowMixSku = rowMixSku;
        this.rowOrderRef = rowOrderRef;
        this.rowPairFlags = rowPairFlags;
        this.rowPairPo = rowPairPo;
        this.rowPairRefs = rowPairRefs;
        this.rowPallets = rowPallets;
        this.rowProcessable = rowProcessable;
        this.tvOrderLabel = tvOrderLabel;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPalletPrepared = tvPalletPrepared;
    }

    /**
     * Abstract, so the subclass chooses whether a new item marks anything dirty.
     */
    public abstract void setItem(@Nullable PalletPreparationRow item);

    @Nullable
    public PalletPreparationRow getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. Root may be null when attachToRoot is false, since it
     * then only supplies layout parameters.
     */
    @NonNull
    public static RowPalletPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPalletPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_pallet_preparation_item and returns its binding cast to this type.
        // The other inflate overloads end here or in the root-less variant.
        return ViewDataBinding.<RowPalletPreparationItemBinding>inflateInternal(inflater, R.layout.row_pallet_preparation_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowPalletPreparationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPalletPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPalletPreparationItemBinding>inflateInternal(inflater, R.layout.row_pallet_preparation_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_pallet_preparation_item layout.
     */
    public static RowPalletPreparationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPalletPreparationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPalletPreparationItemBinding)bind(component, view, R.layout.row_pallet_preparation_item);
    }
}
