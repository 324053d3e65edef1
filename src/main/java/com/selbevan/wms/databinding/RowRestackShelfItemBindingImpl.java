/*
 * Concrete binding for the restack row. It locates the row's views through mapBindings, keeps the
 * included product image binding, and forwards invalidation, lifecycle and pending checks to that
 * image binding. The item and index setters only store their values, and executeBindings sets no
 * text from them. Its only work is clearing the dirty bits and running the image binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selbevan.wms.R;

public class RowRestackShelfItemBindingImpl extends RowRestackShelfItemBinding {

    /**
     * 11 slots: the ConstraintLayout in slot 1 includes layout_product_image, whose binding goes
     * to slot 2, and the id-only views take slots 3 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {2},
            new int[] {R.layout.layout_product_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_qty_title, 5);
        sViewsWithIds.put(R.id.tv_qty, 6);
        sViewsWithIds.put(R.id.tv_sku, 7);
        sViewsWithIds.put(R.id.ll_lp_number, 8);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 9);
        sViewsWithIds.put(R.id.tv_shelf_code, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array from the root; the private constructor casts each slot
     * into its field.
     */
    public RowRestackShelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observed field, the image binding at local id 0. Clearing the two container
     * tags and setting the root tag link the views to this binding before the first full
     * invalidate.
     */
    private RowRestackShelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.img);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 marks a full rebind; any nonzero value makes hasPendingBindings report work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 9 and 7 go to setItem and setIndex; every other id returns false, including ids that
     * other row bindings accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistRestack.PickListReStackItem) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without setting a dirty bit or requesting a rebind, so assigning a new item
     * does not schedule executeBindings.
     */
    public void setItem(@Nullable com.selbevan.wms.model.picklistRestack.PickListReStackItem Item) {
        this.mItem = Item;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the image binding, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 of the image binding sets bit 0x1 and returns true, so a rebind is
     * scheduled.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit, including 0x1 and 0x8, then runs the included image binding; no view of
     * this row takes a value from item or index here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(img);
    }
}
