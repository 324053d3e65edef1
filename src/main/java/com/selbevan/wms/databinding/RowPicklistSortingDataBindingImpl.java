/*
 * Fills a picklist-sorting row from a GetCartsForConsolidationPicklistDetail and copies user edits
 * in three of its text views back into that item. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags, turns the quantities
 * into strings and writes six values into the views. The invalidate bit 0x2, set by the
 * constructor through invalidateAll, makes that pass also attach text watchers that call the
 * inverse listeners at the bottom. mDirtyFlags is the only state shared between callers, and it is
 * read and written under the instance lock.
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
 * The view fields and mItem used here are inherited from RowPicklistSortingDataBinding; this class
 * adds the dirty-flag bookkeeping and the binding pass.
 */
public class RowPicklistSortingDataBindingImpl extends RowPicklistSortingDataBinding  {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots in the 9-slot bindings array: detailPanelShowAfterScanning to 7
     * and tv_remainingQuantity to 8, so mapBindings finds them by id.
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
     * The slot-4 TextView has no public field; executeBindings writes the quantity text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns an array of 9 views indexed by slot, which the private
     * constructor casts; 9 must exceed the highest slot used, 8.
     */
    public RowPicklistSortingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views to the parent in its parameter order with a local field count of 0, so
     * no observable fields inside the item are tracked.
     */
    private RowPicklistSortingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClientName.setTag(null);
        this.tvPicklistQty.setTag(null);
        this.tvQtyPcs.setTag(null);
        this.tvSkuTitle.setTag(null);
        this.tvTunnel.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first binding pass both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the all-ones start value or a pending 0x1 becomes exactly 0x2,
     * which still passes the 0x3 check, so the texts are refilled anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the all-ones value before the constructor's
     * invalidateAll.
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
     * Only id 9, the item, is recognised; any other id returns false. A non-null value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The views change only when executeBindings runs later, not inside this call.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No fields are registered, so edits made inside the item never trigger a rebind; setItem or
     * invalidateAll must be called again to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setItem arriving during this pass sets
     * a fresh bit and gets its own pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemOrderNumber = null;
        double itemQuantity = 0;
        java.lang.String itemClientName = null;
        int itemQuantigySorted = 0;
        int itemQuantitySortUnavailable = 0;
        com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail item = mItem;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String stringValueOfItemQuantigySorted = null;
        java.lang.String stringValueOfItemQuantitySortUnavailable = null;

        // Example: quantity 12.5, sortedQty 3 and unSortedQty 2 become "12.5", "3" and "2". A
        // quantity of 4 shows as "4.0" because Double.toString keeps the decimal.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay, so the numeric texts are "0.0", "0" and "0"
                // and the three string texts are null.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sortedQty
                    itemQuantigySorted = item.getSortedQty();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.unSortedQty
                    itemQuantitySortUnavailable = item.getUnSortedQty();
                    // read item.sKU
                    itemClientName = item.sKU;
                }


                // read Double.toString(item.quantity)
                stringValueOfItemQuantity = java.lang.Double.toString(itemQuantity);
                // read Integer.toString(item.sortedQty)
                stringValueOfItemQuantigySorted = java.lang.Integer.toString(itemQuantigySorted);
                // read Integer.toString(item.unSortedQty)
                stringValueOfItemQuantitySortUnavailable = java.lang.Integer.toString(itemQuantitySortUnavailable);
        }
        // Same mask as the read above, so texts are set exactly when values were just read;
        // tvClientName receives item.sKU, tvPicklistQty the sorted count and tvQtyPcs the unsorted
        // count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistQty, stringValueOfItemQuantigySorted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, stringValueOfItemQuantitySortUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTunnel, itemOrderNumber);
        }
        // Only the invalidate bit attaches the watchers, so a later setItem alone (flags 0x1)
        // refreshes the texts without re-adding them.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuTitleandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTunnel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTunnelandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvClientNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in tvClientName and writes the text into the item's public sKU
        // field. With no item bound the edit is dropped, and no dirty bit is set, so no rebind
        // follows.
        @Override
        public void onChange() {
            // Inverse of item.sKU
            //         is item.sKU = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                // A direct field write, where the other two listeners go through setters.
                item.sKU = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvSkuTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSkuTitle's text into the item through setTitle. It does nothing when mItem is
        // null.
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkuTitle);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTitle(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvTunnelandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTunnel's text into the item through setOrderNumber. It does nothing when mItem
        // is null.
        @Override
        public void onChange() {
            // Inverse of item.orderNumber
            //         is item.setOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTunnel);
            // localize variables for thread safety
            // item != null

            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail item = mItem;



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
        flag 1 (0x2L): null
    flag mapping end*/
}
