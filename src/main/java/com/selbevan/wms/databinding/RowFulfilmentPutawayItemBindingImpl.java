/*
 * Concrete binding for the put-away list row: it maps the layout's seven slots into fields, writes
 * the item's fullfillment number and seller into tv2 and tv3, and passes clicks on the inner
 * container to the callback. mDirtyFlags ties the setters to executeBindings: setters OR in bits
 * and request a rebind, invalidateAll resets it to the init bit 0x4, and executeBindings snapshots
 * and clears it under the lock before updating the views whose bits are set. The click handler
 * reads the current item and callback when the click happens.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFulfilmentPutawayItemBindingImpl extends RowFulfilmentPutawayItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no nested bindings to invalidate or
        // execute.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take fixed slots 4 to 6 of the bindings array.
        sViewsWithIds.put(com.selbevan.wms.R.id.tv2_title, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv3_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_arrow, 6);
    }
    // views
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public RowFulfilmentPutawayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: root card 0, container 1, tv2 2, tv3 3, and the three id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFulfilmentPutawayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags left by the mapping step are cleared on the bound views and the root tag is set to
        // this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x4 is set, which is enough for both blocks in executeBindings
                // because their masks include it.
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
        // Ids 9 and 2 match the ids sent to notifyPropertyChanged for item and callback; any other
        // id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new callback updates no view; it is
            // read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSeller = null;
        com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData item = mItem;
        com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback callback = mCallback;
        java.lang.String itemFullfillmentNo = null;

        // Runs when the item bit 0x1 or the init bit 0x4 is set, as 0x5 covers both.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so tv2 and tv3 are cleared.
                if (item != null) {
                    // read item.seller
                    itemSeller = item.getSeller();
                    // read item.fullfillmentNo
                    itemFullfillmentNo = item.getFullfillmentNo();
                }
        }
        // Only the first pass sets the listener, and it goes on the inner ConstraintLayout, not on
        // ivArrow or the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tv2 shows the fullfillment number and tv3 the seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemFullfillmentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemSeller);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback callback = mCallback;



        // A null callback ignores the click; the item is sent as is, including null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
