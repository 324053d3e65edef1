/*
 * Binds one row layout whose root is a card holding a constraint layout that includes the
 * layout_product_image layout; it binds no variables of its own. The constructor maps 17 view
 * slots once, hands them to the parent, clears tags and schedules a first pass. All update state
 * lives in mDirtyFlags, guarded by this object's monitor: invalidateAll and changes reported by
 * the included image binding set bits, and executeBindings clears them and passes the work to the
 * included binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLpmergedItemBindingImpl extends RowLpmergedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the constraint layout, includes layout_product_image, and that binding lands in
        // slot 2; 17 is the total slot count and must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {2},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.accent_bar, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_title, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.llDelete, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.info_block, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_lp_number, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number_title, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_qty, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_cases_title, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_cases, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.guidLine, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RowLpmergedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into one array, indexed by the slot numbers set up in the static
        // block, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowLpmergedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case onFieldChange
        // handles; slot order must follow the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included image binding as contained in this one.
        setContainedBinding(this.img);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set, since this layout has no variables to mark.
                mDirtyFlags = 0x2L;
        }
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included image binding counts as pending here even when this
        // binding's own flags are clear.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout; nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so hasPendingBindings reports work; any other field id is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so a change flagged during the included
            // pass stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
