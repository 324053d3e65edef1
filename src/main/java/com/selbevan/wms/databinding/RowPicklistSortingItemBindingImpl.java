/*
 * Fills a picklist-sorting item row from a ScanPicklistSKUForConsolidationPicklistItem and copies
 * edits to its SKU, title and order-number views back into the item. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the
 * lock, converts both quantities with String.valueOf and writes six texts. The invalidate bit 0x4,
 * set through invalidateAll in the constructor, also attaches text watchers that feed the three
 * inverse listeners. The index variable is stored but read by no binding step here.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * The view fields, mItem and mIndex are inherited from RowPicklistSortingItemBinding.
 */
public class RowPicklistSortingItemBindingImpl extends RowPicklistSortingItemBinding  {

    /**
     * Null in the static block: the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts detailPanelShowAfterScanning in slot 7 and tv_remainingQuantity in slot 8 of the 9-slot
     * array, so they are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailPanelShowAfterScanning, 7);
        sViewsWithIds.put(R.id.tv_remainingQuantity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-3 TextView, which shows the bin number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The slot-5 TextView, which shows the quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects 9 slot views from root; the count must exceed the highest slot used, 8.
     */
    public RowPicklistSortingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: nothing inside the item is observed, so item changes show only after
     * setItem or invalidateAll.
     */
    private RowPicklistSortingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPicklistQty.setTag(null);
        this.tvSku.setTag(null);
        this.tvSkuTitle.setTag(null);
        this.tvTunnel.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright; it still passes the 0x5 check, so a dropped pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including the all-ones start value.
     */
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
     * Id 9 sets the item and id 7 the index; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem) variable);
        }
        else if (7 == variableId) {
            // Unboxes the value: a null value throws NullPointerException, and a non-Integer
            // throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Property listeners for id 9 are told first, and the views change only when
     * executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock lets a setItem that arrives mid-pass set a fresh bit and
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemBinNumber = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemSku = null;
        // Both quantities are held as double, so an integer sorted count is widened before
        // formatting.
        double itemQuantitySorted = 0,itemQuantity1 = 0;
        com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem item = mItem;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String stringValueOfItemQuantigySorted = null;

        // Bit 0x1 or 0x4 triggers the read. Example: quantity 6 and sortedQty 2 give "6.0" and
        // "2.0" from String.valueOf(double). With a null item these texts are "0.0" and the
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.quantity
                    itemQuantity1 = item.getQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.binNumber
                    itemBinNumber = item.getBinNumber();
                    // read item.sortedQty
                    itemQuantitySorted = item.getSortedQty();
                    // read item.Sku
                    itemSku = item.Sku;
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }



                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity1);
                // read String.valueOf(item.sortedQty)
                stringValueOfItemQuantigySorted = java.lang.String.valueOf(itemQuantitySorted);
        }
        // tvPicklistQty shows the sorted count, slot 3 the bin number and slot 5 the quantity.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistQty, stringValueOfItemQuantigySorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTunnel, itemOrderNumber);
        }
        // Only the invalidate bit attaches the watchers, so later setItem passes (flags 0x1) leave
        // them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuTitleandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTunnel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTunnelandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSkuandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in tvSku and writes the text directly into the item's public Sku
        // field. With no item bound the edit is dropped, and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of item.Sku
            //         is item.Sku = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {





                item.Sku = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvSkuTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSkuTitle's text through setTitle; it does nothing when mItem is null.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkuTitle);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTitle(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvTunnelandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTunnel's text through setOrderNumber; it does nothing when mItem is null.
        @Override
        public void onChange() {
            // Inverse of item.orderNumber
            //         is item.setOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTunnel);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {






                item.setOrderNumber(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
