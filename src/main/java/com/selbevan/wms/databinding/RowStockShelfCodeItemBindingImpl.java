/*
 * Fills the shelf-code row from a DataItem: title, SKU, UPC and quantity go to four unnamed text
 * views, and the LP number goes to tvLpnumber. The constructor maps eight slots, clears the tags
 * on the bound views and invalidates so the first pass runs. setItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings then reads all five values in one batch and writes them
 * together. The item's fields are not observed, so a change inside the item shows only after
 * setItem or invalidateAll is called again.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows title, SKU, UPC, quantity and LP number of a product found by shelf code. The adapter loads
 * the image and hides the LP number when UPC scanning is on.
 */
public class RowStockShelfCodeItemBindingImpl extends RowStockShelfCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the LP title are mapped by id, because no expression targets them.
        // The remaining slots belong to views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.img, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lpnumber_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowStockShelfCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 to 4 are the title, SKU, UPC and quantity views,
        // 5 is the LP number, 6 the image and 7 the LP title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowStockShelfCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 7 fill the parent's img, tvLpnumber and tvLpnumberTitle, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLpnumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2. That bit lies within the 0x3
                // mask and forces every text view to be rewritten.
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
        // 9 is the id that setItem announces. Other ids return false and leave the item unchanged.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.stockbyshelfcode.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.stockbyshelfcode.DataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Written under the same monitor that executeBindings uses to take and clear the bits.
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
        // Taking and clearing in one locked step means a setItem arriving mid-pass sets a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.stockbyshelfcode.DataItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSKU = null;
        java.lang.String itemUpc = null;
        java.lang.String javaLangStringItemQuantity = null;
        java.lang.String itemLpNumber = null;

        // Example: the bits 0x2 from the constructor plus 0x1 from setItem give 0x3, which passes
        // the mask. Whatever getQuantity returns is turned into text by concatenation with an
        // empty string, so a quantity of 12 shows as "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads and leaves five null strings. Every bound text view
                // is then emptied rather than keeping its old value.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.upc
                    itemUpc = item.getUpc();
                    // read (""+item.quantity)
                    javaLangStringItemQuantity = ("") + (item.getQuantity());
                    // read item.lpNumber
                    itemLpNumber = item.getLpNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // All five views are written in the same pass, so they always show values taken from
            // one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUpc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemQuantity);
            // tvLpnumber is a public field, so text put there directly is overwritten here on
            // every pass that has a dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpnumber, itemLpNumber);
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
