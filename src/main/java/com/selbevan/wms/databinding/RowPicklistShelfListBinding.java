/*
 * Abstract binding for a picklist shelf row. It keeps a final reference to each view that has an
 * ID, plus the bindable PickListItem and click callback. Subclasses implement setItem and
 * setCallback to store the value and schedule a rebind, and the getters return the stored fields.
 * The static inflate and bind methods create a binding for R.layout.row_picklist_shelf_list, or
 * attach one to an existing view, through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed.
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
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.view.callback.PickListForDeviceCallback;

public abstract class RowPicklistShelfListBinding extends ViewDataBinding {
    @NonNull
    public final View accentBar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llInfoBlock;
    @NonNull
    public final TextView rowBatchNumber;
    @NonNull
    public final TextView rowContainerNumber;
    @NonNull
    public final TextView rowLpNumber;
    @NonNull
    public final TextView rowProductName;
    @NonNull
    public final TextView rowSku;
    @NonNull
    public final TextView tvBatchNumber;
    @NonNull
    public final TextView tvCasesLabel;
    @NonNull
    public final TextView tvCasesQty;
    @NonNull
    public final TextView tvContainerNumber;
    @NonNull
    public final TextView tvLPNumber;
    @NonNull
    public final TextView tvPcsLabel;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvQtyPcs;
    @NonNull
    public final TextView tvShelf;
    @NonNull
    public final TextView tvShelfTitle;
    @NonNull
    public final TextView tvSku;
    /**
     * Item whose shelf code the subclass displays; it is protected so the subclass's setter and
     * bindings read it directly.
     */
    @Bindable
    protected PickListItem mItem;
    /**
     * Receiver of row clicks; while it is null, clicks in the subclass shown do nothing.
     */
    @Bindable
    protected PickListForDeviceCallback mCallback;

    /**
     * Views arrive in this parameter order from the subclass's bindings array and are stored once;
     * the fields are final, so a binding stays tied to one inflated view tree.
     */
    protected RowPicklistShelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View accentBar, ImageView ivArrow, LinearLayout llInfoBlock, TextView rowBatchNumber,
            TextView rowContainerNumber, TextView rowLpNumber, TextView rowProductName,
            TextView rowSku, TextView tvBatchNumber, TextView tvCasesLabel, TextView tvCasesQty,
            TextView tvContainerNumber, TextView tvLPNumber, TextView tvPcsLabel,
            TextView tvProductName, TextView tvQtyPcs, TextView tvShelf, TextView tvShelfTitle,
            TextView tvSku) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.accentBar = accentBar;
        this.ivArrow = ivArrow;
        this.llInfoBlock = llInfoBlock;
        this.rowBatchNumber = rowBatchNumber;
        this.rowContainerNumber = rowContainerNumber;
        this.rowLpNumber = rowLpNumber;
        this.rowProductName = rowProductName;
        this.rowSku = rowSku;
        this.tvBatchNumber = tvBatchNumber;
        this.tvCasesLabel = tvCasesLabel;
        this.tvCasesQty = tvCasesQty;
        this.tvContainerNumber = tvContainerNumber;
        this.tvLPNumber = tvLPNumber;
        this.tvPcsLabel = tvPcsLabel;
        this.tvProductName = tvProductName;
        this.tvQtyPcs = tvQtyPcs;
        this.tvShelf = tvShelf;
        this.tvShelfTitle = tvShelfTitle;
        this.tvSku = tvSku;
    }

    /**
     * Implementations assign mItem and request a rebind, so the views refresh on the next bind
     * pass rather than during this call.
     */
    public abstract void setItem(@Nullable PickListItem item);

    @Nullable
    public PickListItem getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable PickListForDeviceCallback callback);

    @Nullable
    public PickListForDeviceCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses DataBindingUtil's default component; root supplies layout params even when attachToRoot
     * is false.
     */
    @NonNull
    public static RowPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets the caller pass its own binding component; inflateInternal inflates the
     * layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static RowPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPicklistShelfListBinding>inflateInternal(inflater, R.layout.row_picklist_shelf_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * params until it is added to a parent.
     */
    @NonNull
    public static RowPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPicklistShelfListBinding>inflateInternal(inflater, R.layout.row_picklist_shelf_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from row_picklist_shelf_list, using the default
     * component.
     */
    public static RowPicklistShelfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPicklistShelfListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from row_picklist_shelf_list; a view from another layout yields
        // a different binding type and fails the cast.
        return (RowPicklistShelfListBinding)bind(component, view, R.layout.row_picklist_shelf_list);
    }
}
