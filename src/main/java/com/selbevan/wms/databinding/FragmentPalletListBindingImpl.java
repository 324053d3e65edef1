/*
 * Connects the pallet shifting list layout to a binding object. The public constructor has
 * mapBindings collect the root and six id'd views into a seven-slot array. The private constructor
 * casts them into the base class fields and marks a rebind pending. State lives in one long
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it. Nothing in this binding writes to the count text or the list.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the pallet shifting list. The item is only stored; the screen writes the count and
 * fills the list itself.
 */
public class FragmentPalletListBindingImpl extends FragmentPalletListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.backButton, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.shipmentSummaryPanel, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.loadedItem, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvPalletSectionLabel, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_pallets_details, 5);
        // Slot numbers run 1 to 6 in layout order, and each one must match the cast for that slot
        // in the private constructor, such as slot 6 to MaterialButton.
        sViewsWithIds.put(com.selbevan.wms.R.id.btnDone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is slot 0 for the root plus slots 1 to 6. Each new id'd view raises it by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observed fields, so onFieldChange is never given a local field to
        // handle. The arguments follow the base parameter order: back, done, list, count, panel,
        // label.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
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
                // The starting value has all bits set; the constructor's call here replaces it
                // with 0x2, so exactly one bit is pending until the first pass.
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
        // Only id 9 reaches setItem. The cast assumes a PalletShiftingViewModel, so any other
        // object under id 9 would throw ClassCastException.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.PalletShiftingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.viewmodel.PalletShiftingViewModel Item) {
        // The item is only stored. No flag is set and no rebind is requested, so setting an item
        // never triggers executeBindings.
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
            // The flags are read and zeroed under the lock, and nothing is written afterwards, so
            // after a pass hasPendingBindings returns false.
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
