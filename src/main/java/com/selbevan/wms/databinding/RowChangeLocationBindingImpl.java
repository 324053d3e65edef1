/*
 * Binds a change-location row whose root is a MaterialCardView holding twenty views found by id:
 * an accent bar, layout blocks, and paired title and value TextViews. The constructor maps the
 * tree into a 21-slot array and passes the slots to the parent in the parent's field order. It
 * then tags the root and marks a full rebind. An item can arrive through setVariable or setItem,
 * but executeBindings writes nothing to any view; it only clears the dirty bits.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a change location row. The item is only stored: the adapters write every text of the
 * row themselves.
 */
public class RowChangeLocationBindingImpl extends RowChangeLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id gets a fixed slot from 1 to 20, and slot 0 is
        // left for the root card.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.itemListClickable, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.accentBar, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_info_block, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_Shelf, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_code_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_lp_number, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number_title, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_BatchCode, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_batchcode_title, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvbatchcode, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_expiry, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_expiry_title, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvexpiry, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_ShelfQtyCasesPeices, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_title, 17);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvShelfQty, 18);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_pick_qty_title, 19);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvPickQty, 20);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChangeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty id entries above. Adding a view with an id
        // means growing this number and the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowChangeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, slot 2 (accentBar) is passed first and the root, slot 0, second. Any change
        // must keep each cast aligned with the parameter it feeds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the mapping tag on cardViewColor before setRootTag records this binding on the
        // root view.
        this.cardViewColor.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag table; bit 0x1 is listed for item. Since
                // the constructor calls this, it also replaces the all-ones starting value with
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set. After construction that is only the 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised, and its value is cast to TableName0, so another type under id 9
        // throws ClassCastException. Any other id returns false without storing anything.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.changelocation.TableName0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mItem without setting a dirty bit or calling requestRebind. A call made after
     * binding therefore does not by itself make hasPendingBindings true.
     */
    public void setItem(@Nullable com.selbevan.wms.model.picklist.changelocation.TableName0 Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 local fields. No
        // field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock is what makes hasPendingBindings
            // false once a bind pass has run.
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
