/*
 * Declares the binding for the inbound receiving item row. It holds one final field per view with
 * an id in row_add_inbound_receiving_master_item, a binding for an included product-image layout,
 * and three bindable variables (item, index, callback) whose setters a subclass supplies. The
 * static inflate and bind methods go through ViewDataBinding, which resolves the binding for this
 * layout id and returns it cast to this type. Callers then set the variables, and the subclass
 * writes them into the views on its next pass.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

public abstract class RowAddInboundReceivingMasterItemBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    /**
     * Holds the binding of the included product-image layout, not a plain view. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutProductImageCompactBinding img;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final LinearLayout llCost;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llExpiry;
    @NonNull
    public final LinearLayout llLpNumber;
    @NonNull
    public final LinearLayout llMrp;
    @NonNull
    public final LinearLayout llQty;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvCostTitle;
    @NonNull
    public final TextView tvExpiry;
    @NonNull
    public final TextView tvExpiryTitle;
    @NonNull
    public final TextView tvLpNumber;
    @NonNull
    public final TextView tvLpNumberTitle;
    @NonNull
    public final TextView tvMrp;
    @NonNull
    public final TextView tvMrpTitle;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvQtyCases;
    @NonNull
    public final TextView tvQtyCasesTitle;
    @NonNull
    public final TextView tvQtyTitle;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that subclass setters can write it; getItem returns whatever was last set,
     * including null.
     */
    @Bindable
    protected InBoundShipmentItemsItem mItem;
    /**
     * Primitive int, so getIndex returns 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    /**
     * Set through setCallback; getCallback returns the last value, possibly null.
     */
    @Bindable
    protected InboundClickCallback mCallback;
    /**
     * Only stores the views. _localFieldCount tells the base class how many observed fields to
     * track. The subclass must pass the views in exactly this parameter order.
     */
    protected RowAddInboundReceivingMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View accentBar,
        LayoutProductImageCompactBinding img, ConstraintLayout layoutHeader, LinearLayout llCost,
        LinearLayout llDelete, LinearLayout llExpiry, LinearLayout llLpNumber, LinearLayout llMrp,
        LinearLayout llQty, TextView tvCost, TextView tvCostTitle, TextView tvExpiry,
        TextView tvExpiryTitle, TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvMrp,
        TextView tvMrpTitle, TextView tvQty, TextView tvQtyCases, TextView tvQtyCasesTitle,
        TextView tvQtyTitle, TextView tvSku, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.img = img;
        this.layoutHeader = layoutHeader;
        this.llCost = llCost;
        this.llDelete = llDelete;
        this.llExpiry = llExpiry;
        this.llLpNumber = llLpNumber;
        this.llMrp = llMrp;
        this.llQty = llQty;
        this.tvCost = tvCost;
        this.tvCostTitle = tvCostTitle;
        this.tvExpiry = tvExpiry;
        this.tvExpiryTitle = tvExpiryTitle;
        this.tvLpNumber = tvLpNumber;
        this.tvLpNumberTitle = tvLpNumberTitle;
        this.tvMrp = tvMrp;
        this.tvMrpTitle = tvMrpTitle;
        this.tvQty = tvQty;
        this.tvQtyCases = tvQtyCases;
        this.tvQtyCasesTitle = tvQtyCasesTitle;
        this.tvQtyTitle = tvQtyTitle;
        this.tvSku = tvSku;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether setting the item schedules a rebind.
     */
    public abstract void setItem(@Nullable InBoundShipmentItemsItem Item);
    @Nullable
    public InBoundShipmentItemsItem getItem() {
        return mItem;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setCallback(@Nullable InboundClickCallback Callback);
    @Nullable
    public InboundClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static RowAddInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; inflateInternal inflates the row layout by
     * its id and returns its binding.
     */
    @NonNull
    @Deprecated
    public static RowAddInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAddInboundReceivingMasterItemBinding>inflateInternal(inflater, R.layout.row_add_inbound_receiving_master_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row stays unattached and gets no parent layout parameters.
     */
    @NonNull
    public static RowAddInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowAddInboundReceivingMasterItemBinding>inflateInternal(inflater, R.layout.row_add_inbound_receiving_master_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static RowAddInboundReceivingMasterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of row_add_inbound_receiving_master_item for the cast to this type
     * to hold.
     */
    @Deprecated
    public static RowAddInboundReceivingMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAddInboundReceivingMasterItemBinding)bind(component, view, R.layout.row_add_inbound_receiving_master_item);
    }
}
