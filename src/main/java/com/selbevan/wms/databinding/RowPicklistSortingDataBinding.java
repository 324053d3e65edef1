/*
 * Abstract binding for a picklist sorting row. It holds the row's views, a LinearLayout and text
 * views for the client, quantities, SKU and tunnel, along with the bindable
 * GetCartsForConsolidationPicklistDetail item. A subclass supplies setItem, and getItem returns
 * the stored field. The static inflate and bind methods create a binding for
 * R.layout.row_picklist_sorting_data, or attach one to an existing view, through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail;

public abstract class RowPicklistSortingDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailPanelShowAfterScanning;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvPicklistQty;
    @NonNull
    public final TextView tvQtyPcs;
    @NonNull
    public final TextView tvRemainingQuantity;
    @NonNull
    public final TextView tvSkuTitle;
    @NonNull
    public final TextView tvTunnel;
    /**
     * Read by the subclass's bindings; null until setItem is called.
     */
    @Bindable
    protected GetCartsForConsolidationPicklistDetail mItem;

    /**
     * Each view is stored once in a final field, tying the binding to one inflated tree;
     * _localFieldCount goes to ViewDataBinding for observable tracking.
     */
    protected RowPicklistSortingDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout detailPanelShowAfterScanning,
            TextView tvClientName, TextView tvPicklistQty, TextView tvQtyPcs,
            TextView tvRemainingQuantity, TextView tvSkuTitle, TextView tvTunnel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
        this.tvClientName = tvClientName;
        this.tvPicklistQty = tvPicklistQty;
        this.tvQtyPcs = tvQtyPcs;
        this.tvRemainingQuantity = tvRemainingQuantity;
        this.tvSkuTitle = tvSkuTitle;
        this.tvTunnel = tvTunnel;
    }

    /**
     * Implementations store the item and request a rebind rather than updating the views during
     * this call.
     */
    public abstract void setItem(@Nullable GetCartsForConsolidationPicklistDetail item);

    @Nullable
    public GetCartsForConsolidationPicklistDetail getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root supplies layout params, and attachToRoot decides whether
     * the row is added to root.
     */
    @NonNull
    public static RowPicklistSortingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPicklistSortingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPicklistSortingDataBinding>inflateInternal(inflater, R.layout.row_picklist_sorting_data, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout params until it is added to
     * a parent.
     */
    @NonNull
    public static RowPicklistSortingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPicklistSortingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPicklistSortingDataBinding>inflateInternal(inflater, R.layout.row_picklist_sorting_data, null, false, component);
    }

    /**
     * Attaches to an existing view of row_picklist_sorting_data; a view from another layout fails
     * the cast in the overload below.
     */
    public static RowPicklistSortingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPicklistSortingDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPicklistSortingDataBinding)bind(component, view, R.layout.row_picklist_sorting_data);
    }
}
