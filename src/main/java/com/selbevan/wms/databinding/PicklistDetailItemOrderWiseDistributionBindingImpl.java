/*
 * Binds the picklist order-wise distribution row. A static table gives each view with an id a slot
 * in the array that mapBindings fills from the root view, and the private constructor passes those
 * slots, cast to their view types, to the base class. Item, view model and loading flag can be set
 * through setVariable or the typed setters. The setters only store these values, and
 * executeBindings clears the dirty flags without reading them, so no view content is written here.
 * The constructor ends with invalidateAll, which marks the binding dirty and requests the first
 * pass.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class PicklistDetailItemOrderWiseDistributionBindingImpl extends PicklistDetailItemOrderWiseDistributionBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is the root
        // ConstraintLayout, so 16 views with ids plus the root give the 17 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LpNumber, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.accent_bar, 3);
        sViewsWithIds.put(R.id.tv_customer_label, 4);
        sViewsWithIds.put(R.id.ll_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer, 6);
        sViewsWithIds.put(R.id.ll_order_info, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.tv_qty, 9);
        sViewsWithIds.put(R.id.tv_qtyCases, 10);
        sViewsWithIds.put(R.id.iv_case, 11);
        sViewsWithIds.put(R.id.tv_received_qty, 12);
        sViewsWithIds.put(R.id.tv_case_or_piece, 13);
        sViewsWithIds.put(R.id.layout_lp_number, 14);
        sViewsWithIds.put(R.id.et_lp_number, 15);
        sViewsWithIds.put(R.id.list_pick_list_order_item, 16);
    }

    /**
     * Walks the inflated root once to collect all 17 views, then delegates to the private
     * constructor.
     */
    public PicklistDetailItemOrderWiseDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicklistDetailItemOrderWiseDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has a field to
        // report. The argument order must match the base constructor's parameters, or views land
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag after mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing into them; hasPendingBindings reports true
     * until executeBindings zeroes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 8, 9 or 18, so the caller knows this binding has no such
     * variable. A null passed for id 8 throws NullPointerException when the Boolean is unboxed for
     * setIsLoading.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 9 = item, 18 = viewModel, 8 = isLoading
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the same lock that invalidateAll uses, so hasPendingBindings turns
     * false after one pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
