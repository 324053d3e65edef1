/*
 * Binds a row of the inbound list to a List<String>: six text views each show one fixed position
 * of the list, and tapping the inner ConstraintLayout hands the whole list to the click callback.
 * setCallback and setList set dirty bits and request a rebind. executeBindings copies and clears
 * those bits under the lock, reads the list entries when the list or the full-refresh bit changed,
 * and writes them to the views. The click listener is attached on the full refresh that
 * invalidateAll starts.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.generated.callback.OnClickListener;

public class RowInboundItemBindingImpl extends RowInboundItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id and take slots 8 to 17. The bound
        // views use slots 0 to 7 through their binding tags.
        sViewsWithIds.put(com.selbevan.wms.R.id.accent_bar, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_title_label, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv4_title, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv4_assigned, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.details_container, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv2_title, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv3_title, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv5_title, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv6_title, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_arrow, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public RowInboundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 7 for the card, the inner layout and the bound text views, and 8 to 17
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowInboundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order; for example tv1 is slot 3 and
        // tvTitle is slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but the list text is still refreshed, because that block
                // tests mask 0xa, which includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 11 and 7 select callback, list and index, and unknown ids return false. A null
        // index fails when it is unboxed.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0 marks the callback. The click handler reads mCallback at tap time, so no view
            // write depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 1 triggers the list text refresh through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.view.callback.InboundClickCallback callback = mCallback;
        java.util.List<java.lang.String> list = mList;
        java.lang.String listGetFromList1 = null;
        java.lang.String listGetFromList2 = null;
        java.lang.String listGetFromList5 = null;
        java.lang.String listGetFromList6 = null;
        java.lang.String listGetFromList18 = null;
        java.lang.String listGetFromList20 = null;

        // 0xa is list (0x2) plus full refresh (0x8). Flags 0x2 give 0x2 & 0xa = 2, so the entries
        // are read again; a callback-only change (0x1) gives 0 and skips them.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null list every entry stays null, and the text views are set to null text.
            if (list != null) {
                // Positions read: 2 for tv1, 20 for tv2, 6 for tv3, 19 for tv6, 1 for tvTitle and
                // 18 for tv5. getFromList returns null for an index past the end, so a list of,
                // say, 10 entries leaves tv2, tv5 and tv6 empty instead of throwing.
                listGetFromList1 = getFromList(list, 2);
                listGetFromList2 = getFromList(list, 20);
                listGetFromList5 = getFromList(list, 6);
                listGetFromList6 = getFromList(list, 19);
                listGetFromList18 = getFromList(list, 1);
                listGetFromList20 = getFromList(list, 18);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The listener reads the current list and callback at
            // tap time, so later changes need no reattach.
            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setText skips each write whose text already matches the view's current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, listGetFromList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, listGetFromList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, listGetFromList5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, listGetFromList20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, listGetFromList6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listGetFromList18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selbevan.wms.view.callback.InboundClickCallback callback = mCallback;
        // callback != null
        boolean CallbackJavaLangObjectNull = false;
        // list
        java.util.List<java.lang.String> list = mList;



        // callback != null
        CallbackJavaLangObjectNull = (callback) != (null);
        // With no callback set the tap is ignored. The list passed on may be null.
        if (CallbackJavaLangObjectNull) {


            callback.onClick(list);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): list
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
