/*
 * Fills a product selection card from its item: title, SKU and UPC go into three text views, and a
 * tap anywhere on the card passes the item to the selection callback. setItem and setCallback set
 * dirty bits and request a rebind; executeBindings takes and clears those bits and refreshes only
 * the parts they cover. The tap path reads the item and callback at click time, so a new callback
 * takes effect without any view being rebound.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowWhProductSelectionBindingImpl extends RowWhProductSelectionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // Three views found by id, in slots 4 to 6; slots 1 to 3 hold the text views found by
        // binding tag and slot 0 the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_product, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_upc_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * 0x1 marks a new item, 0x2 a new callback and 0x4 a full invalidation; the initial all-ones
     * value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowWhProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWhProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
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
        mCallback53 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 covers both the text refresh and the listener
                // setup.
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

    /**
     * Ids 9 and 2 reach setItem and setCallback; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.WHItemSelectionClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.WHItemSelectionClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter racing with this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSKU = null;
        java.lang.String itemUPC = null;
        com.selbevan.wms.view.callback.WHItemSelectionClickCallback callback = mCallback;

        // After setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the three values are
        // read; a null item leaves them null and the views get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.UPC
                    itemUPC = item.getUPC();
                }
        }
        // The listener is attached only on full invalidation; later item or callback changes keep
        // the one already set.
        if ((dirtyFlags & 0x4L) != 0) {

            // Registering on the card root makes the whole row the tap target.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpc, itemUPC);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
        // callback
        com.selbevan.wms.view.callback.WHItemSelectionClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap is ignored; the item is passed as read, even when it is null.
        if (callbackJavaLangObjectNull) {
            // callback.onClick(item)
            callback.onClick(item);
        }
    }
}
