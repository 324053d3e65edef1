/*
 * Connects the put-away item list layout to a binding object. The public constructor has
 * mapBindings fill a three-slot array with the root and the two id'd views. The private
 * constructor passes the list and the button to the base class, then calls invalidateAll. Pending
 * work is one long guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings takes and clears it without writing to any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the fulfilment put-away item list. The item is only stored; the screen fills the list
 * itself.
 */
public class FragmentFulfilmentPutAwayItemListBindingImpl extends FragmentFulfilmentPutAwayItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills, so slot 1 becomes the
        // RecyclerView and slot 2 becomes the MaterialButton in the private constructor's casts.
        sViewsWithIds.put(com.selbevan.wms.R.id.list_putaway_item_details, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.btnDone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFulfilmentPutAwayItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slot 0 for the root layout plus the two id'd slots. Adding an id'd
        // view needs a new entry in the static block and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFulfilmentPutAwayItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, button before list, so slot 2
        // comes ahead of slot 1. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this call from the constructor replaces
                // it with just 0x2. That keeps hasPendingBindings true until the first
                // executeBindings.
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
        // Only id 9 is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
