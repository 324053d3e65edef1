/*
 * Builds the binding for the LP scan step from nine id views. Each mapped slot is cast to its
 * widget type and passed up together with the root ConstraintLayout from slot 0. setVariable
 * routes two variable ids to setters that store a loading flag and a product threshold view model.
 * A three-bit dirty word tracks pending work: invalidateAll raises the full-rebind bit and
 * requests a rebind, executeBindings clears the word, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fulfilment LP scan step. Both variables are only stored: the screen writes the
 * product texts and the hint itself.
 */
public class FragmentFulfilmentPickListDetailItemLpScanBindingImpl extends FragmentFulfilmentPickListDetailItemLpScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor below casts slot 1 to TextInputLayout and slot 2 to AppCompatSpinner.
        sViewsWithIds.put(com.selbevan.wms.R.id.my_spinner_which_isnt_a_spinner, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.spinner_status, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_product, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_product_sku, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_product_name, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_pieces_pick, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_hintLPNumber, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku, 9);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFulfilmentPickListDetailItemLpScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0 and the nine id views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFulfilmentPickListDetailItemLpScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes up as a ConstraintLayout instead of staying in a private field.
        // The arguments follow the parent's order, starting with the SKU field from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag through mainLayout, which holds slot 0 here.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind marker; the isLoading and viewModel bits, 0x1 and
                // 0x2, are not raised here.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is unboxed for setIsLoading, so its value must be a non-null Boolean. Id 18 must be
        // a ProductThresholdViewModel, or the cast throws.
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the word is what makes hasPendingBindings return false after the pending
            // rebind runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
