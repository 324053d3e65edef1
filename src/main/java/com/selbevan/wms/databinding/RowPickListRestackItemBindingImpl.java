/*
 * Binds one restack row: a material card whose three text fields show a restack result's pick list
 * number, customer name and order reference. A tap on the card forwards the current result to the
 * current callback. Setters record dirty bits and request a rebind. executeBindings takes and
 * clears the bits and writes text only when the item changed or a full refresh is pending. The
 * card's click listener is created once and installed on the full refresh that the constructor
 * schedules.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowPickListRestackItemBindingImpl extends RowPickListRestackItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 9 of the 10-slot bindings array: accent bar, tv2 title, info
        // block, tv3 title, tv4 title and arrow. Slots 1 to 3 hold tv2, tv3 and tv4, the text
        // views written below, and slot 0 holds the card.
        sViewsWithIds.put(R.id.accent_bar, 4);
        sViewsWithIds.put(R.id.tv2_title, 5);
        sViewsWithIds.put(R.id.ll_info_block, 6);
        sViewsWithIds.put(R.id.tv3_title, 7);
        sViewsWithIds.put(R.id.tv4_title, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;

    public RowPickListRestackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPickListRestackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0, the root card, has no field in the parent class, so it is cast and kept here to
        // receive the click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x4 alone, which overwrites the all-ones starting value of
                // mDirtyFlags during construction. 0x4 passes both the text check and the listener
                // check in executeBindings.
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
        // Ids 9 and 2 are the ones setItem and setCallback pass to notifyPropertyChanged. Any
        // other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistRestack.PickListReStackResult) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PickListReStackClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.picklistRestack.PickListReStackResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 causes the next pass to re-read all three strings from the new result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PickListReStackClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 falls outside both masks, so a new callback causes no view writes. It takes
            // effect at the next tap because the click handler reads mCallback then.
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
            // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.picklistRestack.PickListReStackResult item = mItem;
        java.lang.String itemOrderRefNumber3 = null;
        java.lang.String itemPickListNumber1 = null;
        java.lang.String itemCustomerName2 = null;
        com.selbevan.wms.view.callback.PickListReStackClickCallback callback = mCallback;

        // For example, after only setItem, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the strings
        // are read and written. 0x1 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and they are still written below, so
                // the row stops showing the previous result's values.
                if (item != null) {
                    // read item.orderRefNumber
                    itemOrderRefNumber3 = item.getOrderRefNumber();
                    // read item.pickListNumber
                    itemPickListNumber1 = item.getPickListNumber();
                    // read item.customerName
                    itemCustomerName2 = item.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemPickListNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemCustomerName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemOrderRefNumber3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.picklistRestack.PickListReStackResult item1 = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;
        // callback
        com.selbevan.wms.view.callback.PickListReStackClickCallback callback = mCallback;


        // With no callback, the tap is ignored. Otherwise the item read at tap time, which may be
        // null, goes to onClick.
        callbackJavaLangObjectNull2 = (callback) != (null);
        if (callbackJavaLangObjectNull2) {


            callback.onClick(item1);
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
