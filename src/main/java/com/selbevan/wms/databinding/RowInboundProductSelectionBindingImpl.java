/*
 * Concrete binding for the product-selection row. It copies the item's title, SKU and UPC into
 * three text views and makes the whole card report a click to the callback. Setters OR a dirty bit
 * and request a rebind; executeBindings takes and clears the bits under the lock and updates only
 * the views those bits cover. The click handler reads mItem and mCallback when the click happens.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInboundProductSelectionBindingImpl extends RowInboundProductSelectionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with ids but no expressions take slots 4 to 6 of
        // the 7-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_product, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_upc_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills 7 slots from the root view; the private constructor casts each slot to its
     * field.
     */
    public RowInboundProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowInboundProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSku.setTag(null);
        this.tvUpc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit 0x4 also matches the text mask 0x5, so the first pass
                // sets both the click listener and the texts.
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
        // Variable id 9 maps to item and 2 to callback; any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inbound.InboundDataItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundItemSelectionClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the item bit 0x1 so the next pass rewrites the three texts.
     */
    public void setItem(@Nullable com.selbevan.wms.model.inbound.InboundDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; no mask in executeBindings includes it, because the callback is read only when
     * a click happens.
     */
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundItemSelectionClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Takes a snapshot of the bits and clears them under the lock, so a setter called
        // meanwhile is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.inbound.InboundDataItem item = mItem;
        com.selbevan.wms.view.callback.InboundItemSelectionClickCallback callback = mCallback;
        java.lang.String itemSKU = null;
        java.lang.String itemUPC = null;
        java.lang.String itemTitle = null;

        // Mask 0x5 is the item bit 0x1 plus the initial bit 0x4. For example, with flags 0x1 the
        // texts refresh but the listener is not set again, because 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three texts are set to null.
                if (item != null) {
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.UPC
                    itemUPC = item.getUPC();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root card, so a tap anywhere on the row counts as one
            // click.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpc, itemUPC);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.inbound.InboundDataItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.InboundItemSelectionClickCallback callback = mCallback;



        // A click is dropped while no callback is set; otherwise onClick receives the current
        // item, which may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
