/*
 * Binds a put-away row from a list of strings. tv1 to tv5 show list entries 0, 3, 5, 4 and 12, and
 * a click on the card passes the whole list to the callback. The dirty bits are 0x1 for the
 * callback, 0x2 for the list, 0x4 for the index and 0x8 for full invalidation. executeBindings
 * takes and clears them under the lock, refreshes the texts on 0x2 or 0x8, and attaches the card's
 * listener only on 0x8.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowPutAwayItemBindingImpl extends RowPutAwayItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No included layouts. Slots 6 to 12 are looked up by id, slots 1 to 5 are the value
        // texts, and slot 0 is the card.
        sViewsWithIds.put(R.id.accent_bar, 6);
        sViewsWithIds.put(R.id.tv2_title, 7);
        sViewsWithIds.put(R.id.ll_info_block, 8);
        sViewsWithIds.put(R.id.tv3_title, 9);
        sViewsWithIds.put(R.id.tv4_title, 10);
        sViewsWithIds.put(R.id.tv5_title, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public RowPutAwayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, to match the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowPutAwayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order: accentBar from slot 6, ivArrow from 12, llInfoBlock from 8, tv1 from
        // 2, tv2 from 1, tv2Title from 7, tv3 from 3, tv3Title from 9, tv4 from 4, tv4Title from
        // 10, tv5 from 5, tv5Title from 11. Note that tv1 and tv2 take slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x8 here because bits 0x1, 0x2 and 0x4 belong to the
                // callback, the list and the index.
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
        // Id 2 is the callback, 11 the list and 7 the index. The index arrives as an Integer and
        // is unboxed, so a null value throws NullPointerException.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PutAwayClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.PutAwayClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks of executeBindings, so no view changes. The click
            // handler reads mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next pass rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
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
        com.selbevan.wms.view.callback.PutAwayClickCallback callback = mCallback;
        java.util.List<java.lang.String> list = mList;
        java.lang.String listGetFromListList12ListStrin5 = null;
        java.lang.String listGetFromListList4ListStrin = null;
        java.lang.String listGetFromListList0ListStrin1 = null;
        java.lang.String listGetFromListList3ListStrin3 = null;
        java.lang.String listGetFromListList5ListStrin4 = null;

        // 0xa is the list bit (0x2) or the full-invalidation bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {





                // getFromList gives null for a position past the end. For example, a six-entry
                // list fills tv1 to tv4 from entries 0, 3, 5 and 4, and leaves tv5 (entry 12)
                // null. A null list leaves all five null.
                if (list != null) {
                    // read list[12]
                    listGetFromListList12ListStrin5 = getFromList(list, 12);
                    // read list[4]
                    listGetFromListList4ListStrin = getFromList(list, 4);
                    // read list[0]
                    listGetFromListList0ListStrin1 = getFromList(list, 0);
                    // read list[3]
                    listGetFromListList3ListStrin3 = getFromList(list, 3);
                    // read list[5]
                    listGetFromListList5ListStrin4 = getFromList(list, 5);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. The listener then stays on the card.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Positions are fixed: tv1 gets entry 0, tv2 entry 3, tv3 entry 5, tv4 entry 4 and tv5
            // entry 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, listGetFromListList0ListStrin1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, listGetFromListList3ListStrin3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, listGetFromListList5ListStrin4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, listGetFromListList4ListStrin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, listGetFromListList12ListStrin5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.PutAwayClickCallback callback = mCallback;
        // list
        java.util.List<java.lang.String> list = mList;



        // The callback and list are read once at click time. The whole list is passed, even when
        // null, rather than one entry.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(list);
        }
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
