/*
 * Writes a ShelvesItem's shelf code and quantity into the row's two text views. setItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it reads both values and
 * writes both views. The quantity passes through Helper.normalizedDecimalValue before it is turned
 * into text.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows shelf code and quantity of one shelf of a product.
 */
public class RowStockShelfItemBindingImpl extends RowStockShelfItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowStockShelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the shelf code view at 1 and the quantity view at
        // 2. No ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStockShelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full-refresh bit 0x2, which passes the 0x3 mask and
                // rewrites both views.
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
        // 9 is the id that setItem announces. Other ids return false and leave mItem unchanged.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.stockbysku.ShelvesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.stockbysku.ShelvesItem Item) {
        this.mItem = Item;
        // Written under the same monitor that executeBindings uses to take and clear the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Taking and clearing in one locked step means a setItem arriving mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.stockbysku.ShelvesItem item = mItem;
        java.lang.String itemShelfCode = null;
        java.lang.String comSelbevanWmsUtilsHelperNormalizedDecimalValueItemQuantity = null;

        // Example: after construction the bits are 0x2, and setItem gives 0x3. 0x3 & 0x3 is
        // nonzero, so both values are read. The result of Helper.normalizedDecimalValue is
        // concatenated with an empty string, so the view always receives a String.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which empties the two views.
                if (item != null) {
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                    // read (""+Helper.normalizedDecimalValue(item.quantity))
                    comSelbevanWmsUtilsHelperNormalizedDecimalValueItemQuantity = ("") + (com.selbevan.wms.utils.Helper.normalizedDecimalValue(item.getQuantity()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShelfCode);
            // Both views are written in the same pass, so the shelf code and quantity shown always
            // come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comSelbevanWmsUtilsHelperNormalizedDecimalValueItemQuantity);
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
