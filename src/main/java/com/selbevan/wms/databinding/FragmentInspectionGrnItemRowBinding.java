/*
 * Declares the typed view holder for one row of the fragment_inspection_grn_item_row layout. It
 * keeps final references to the row's text views and edit texts and two bindable variables, item
 * and index. The setters are abstract, so a subclass decides how setting a variable leads to a
 * rebind; the getters return the stored fields. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

public abstract class FragmentInspectionGrnItemRowBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etBadQC;
    @NonNull
    public final TextInputEditText etGoodQC;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextInputEditText tvReceivedQuantity;
    @NonNull
    public final TextView tvSKU;
    @Bindable
    protected InboundShipmentReceivingMasterItem mItem;
    @Bindable
    protected int mIndex;

    /**
     * Takes views that the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to track; FragmentInspectionGrnItemRowBindingImpl passes 0.
     */
    protected FragmentInspectionGrnItemRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText etBadQC, TextInputEditText etGoodQC,
            TextView tvName, TextInputEditText tvReceivedQuantity, TextView tvSKU) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBadQC = etBadQC;
        this.etGoodQC = etGoodQC;
        this.tvName = tvName;
        this.tvReceivedQuantity = tvReceivedQuantity;
        this.tvSKU = tvSKU;
    }

    public abstract void setItem(@Nullable InboundShipmentReceivingMasterItem item);

    @Nullable
    public InboundShipmentReceivingMasterItem getItem() {
        return mItem;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is true the row is added to
     * root; when it is false, root is used only to resolve layout parameters.
     */
    @NonNull
    public static FragmentInspectionGrnItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionGrnItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionGrnItemRowBinding>inflateInternal(inflater, R.layout.fragment_inspection_grn_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionGrnItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionGrnItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInspectionGrnItemRowBinding>inflateInternal(inflater, R.layout.fragment_inspection_grn_item_row, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_inspection_grn_item_row, because the base
     * bind is given that layout id.
     */
    @NonNull
    public static FragmentInspectionGrnItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInspectionGrnItemRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentInspectionGrnItemRowBinding)bind(component, view, R.layout.fragment_inspection_grn_item_row);
    }
}
