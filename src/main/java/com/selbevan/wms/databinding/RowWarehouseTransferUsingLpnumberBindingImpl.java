/*
 * Connects the transfer row's views to their fields without binding any data: the constructor
 * fills the seventeen slots, registers the product image include and starts one invalidation. A
 * rebind here only clears the dirty bits and forwards to the include, so the row's content is set
 * from outside through the view fields. Field changes and the lifecycle owner reach the include
 * through this object.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowWarehouseTransferUsingLpnumberBindingImpl extends RowWarehouseTransferUsingLpnumberBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the card root, 1 the constraint layout holding the include, 2 the
        // product image binding, and 3 to 16 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {2},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Each id maps a view to its slot; the slot numbers must match the casts in the private
        // constructor.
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

    /**
     * 0x1 marks an img change and 0x2 a full invalidation; no other bits are used.
     */
    private long mDirtyFlags = -1L;

    public RowWarehouseTransferUsingLpnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowWarehouseTransferUsingLpnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the img include at local id 0.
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
        // Registers the include so this row reports and runs its pending bindings.
        setContainedBinding(this.img);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass run the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The invalidation is passed on so the include's content is rebound as well.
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
        // Pending work in the include keeps the row pending.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Only field id 0 of the include sets the 0x1 bit and returns true; other ids leave the flags
     * unchanged and return false.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view of this row depends on them;
        // only the include has work to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(img);
    }
}
