/*
 * Fills a threshold row from one fulfillment record. tv2 shows the fulfillment number, tv3 shows
 * the seller, and a click on the inner ConstraintLayout passes the current item to the callback.
 * Setters OR a bit into mDirtyFlags (0x1 for the item, 0x2 for the callback) and request a rebind.
 * executeBindings takes and clears the bits under the lock and applies views by mask. Bit 0x4
 * comes only from invalidateAll and attaches the click listener.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowProductThresholdItemBindingImpl extends RowProductThresholdItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The title views and the arrow sit in slots 4 to 6, looked
        // up by id. Slots 0 to 3 hold the card, the ConstraintLayout and the two value texts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2_title, 4);
        sViewsWithIds.put(R.id.tv3_title, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public RowProductThresholdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, to match the highest slot used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProductThresholdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast maps a slot to a super constructor parameter, in order: ivArrow from slot 6,
        // tv2 from 2, tv2Title from 4, tv3 from 3, tv3Title from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The ConstraintLayout in slot 1, not the card in slot 0, is what receives the click
        // listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the item and callback bits. The 0x5 text mask still matches,
                // so the texts are refreshed too.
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
        // Id 9 is the item and id 2 the callback. A wrong type throws ClassCastException, and any
        // other id returns false with nothing changed.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.ProductThresholdClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.ProductThresholdClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so no view changes. The click handler
            // reads mCallback directly.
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
        com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData item = mItem;
        java.lang.String itemSeller = null;
        java.lang.String itemFullfillmentNo = null;
        com.selbevan.wms.view.callback.ProductThresholdClickCallback callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the texts are then set to null,
                // which a TextView shows as empty.
                if (item != null) {
                    // read item.seller
                    itemSeller = item.getSeller();
                    // read item.fullfillmentNo
                    itemFullfillmentNo = item.getFullfillmentNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, after construction or a later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tv2 takes the fulfillment number and tv3 the seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemFullfillmentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemSeller);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.ProductThresholdClickCallback callback = mCallback;



        // The callback is read once at click time and the item is passed as-is, even when null.
        // sourceId is not checked.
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
