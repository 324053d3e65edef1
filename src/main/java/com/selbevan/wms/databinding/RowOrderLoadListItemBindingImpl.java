/*
 * Binds one load-list row: a list of strings supplies the texts of four TextViews and the
 * visibility of a status label, and a tap on the card root hands that list to a LoadClickCallback.
 * Setters record change bits in mDirtyFlags under this object's lock and request a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The click listener is created once in the constructor and reads mItem and mCallback at tap time,
 * so it does not depend on a pass having run.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowOrderLoadListItemBindingImpl extends RowOrderLoadListItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 10; slot 0 is the card root and slots 1 to 4 are the text views
        // written on each pass, found without ids.
        sViewsWithIds.put(R.id.accent_bar, 5);
        sViewsWithIds.put(R.id.tv2_title, 6);
        sViewsWithIds.put(R.id.ll_info_block, 7);
        sViewsWithIds.put(R.id.tv3_title, 8);
        sViewsWithIds.put(R.id.tv4_title, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowOrderLoadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowOrderLoadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since neither bound value is observed; slot order must follow
        // the parent constructor's parameters, so slot 2 becomes tv2 and slot 1 becomes
        // tv2InProgress.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv2InProgress.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it is also the only pass that attaches the
                // click listener to the card.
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
        // Any id other than 9 or 2 is rejected with false and nothing is stored.
        if (9 == variableId) {
            setItem((java.util.List<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.LoadClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 9 is the same id setVariable routes here, so property-change listeners on this
        // binding hear of the new list.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.LoadClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // A callback change alone sets bit 0x2, which lies outside the 0x5 mask, so no views
            // are redrawn; the new callback takes effect at the next tap.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a setter running during this pass
            // marks work for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> item = mItem;
        java.lang.String itemOptLorry = null;
        java.lang.String itemOptOsd = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGEquals = 0;
        com.selbevan.wms.view.callback.LoadClickCallback callback = mCallback;
        java.lang.String itemOsd = null;
        java.lang.String itemOptLorryStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGVarJavaLangStringItemOptLorryStatusPENDING = false;

        // 0x5 is item (0x1) plus full refresh (0x4); for example setItem alone gives 0x1, and 0x1
        // & 0x5 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // Positions 8, 7, 3 and 2 are read; getFromList yields null past the end, so a
                // five-entry list fills positions 2 and 3 and leaves 7 and 8 null, and a null list
                // leaves all four null.
                if (item != null) {
                    // read item[8]
                    itemOptLorryStatus = getFromList(item, 8);
                    // read item[7]
                    itemOptLorry = getFromList(item, 7);
                    // read item[3]
                    itemOsd = getFromList(item, 3);
                    // read item[2]
                    itemOptOsd = getFromList(item, 2);
                }


                // read itemOptLorryStatus.equals("Pending")
                androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGVarJavaLangStringItemOptLorryStatusPENDING = (itemOptLorryStatus != null ? itemOptLorryStatus.equals("Pending") : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGVarJavaLangStringItemOptLorryStatusPENDING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // pending items hide the in-progress label
                androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGEquals = ((androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGVarJavaLangStringItemOptLorryStatusPENDING) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemOsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2InProgress, itemOptLorryStatus);
            // Any other status, including null or a lower-case "pending", gives 0 and leaves the
            // label visible.
            this.tv2InProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemOptLorryStatusPENDINGEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemOptOsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemOptLorry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the tap happens, so the callback gets the current list even before
        // a pending rebind has shown it; with no callback the tap does nothing.
        java.util.List<java.lang.String> item = mItem;
        com.selbevan.wms.view.callback.LoadClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback != null);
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
        flag 3 (0x8L): itemOptLorryStatus.equals("Pending") == true
        flag 4 (0x10L): itemOptLorryStatus.equals("Pending") == false
    flag mapping end*/
}
