/*
 * Connects the restack item layout to its typed binding. mapBindings walks the root and fills 11
 * slots: the root LinearLayout at 0 and ten views found by id at 1 to 10. The private constructor
 * casts each slot and passes them to the superclass in its parameter order. After that the binding
 * is marked dirty, but the bind pass has no view expressions, so a rebind only clears the flags.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the restack item screen. The view model is only stored; the screen writes the texts
 * and fills the list itself.
 */
public class FragmentPicklistRestackItemBindingImpl extends FragmentPicklistRestackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because this layout has no included layouts.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 10, and the constructor reads the same numbers.
        // Changing a number here without changing the matching cast below puts a view into the
        // wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.toolbar, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvViewReStackList, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.layout_shelf_code, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_shelf_code, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_quantity, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.listItems, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPicklistRestackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPicklistRestackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, quantity is
        // slot 9, shelf code slot 8 and SKU slot 4, and the three TextViews come from 6, 5 and 2.
        // Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held privately and its mapping tag is cleared; setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, and the pass scheduled by requestRebind
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is handled, with a cast to PickListReStackViewModel. Other ids return false,
        // which shows the variable is not part of this layout.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListReStackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListReStackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps hasPendingBindings consistent with
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
