/*
 * Binds a row_cycle_count_item card to a list of strings. Entries 0, 2 and 1 fill tv1, tv2 and
 * tv3, and tv7 is visible only when entry 19 equals "3". A tap on the inner ConstraintLayout
 * passes the whole current list to the PutAwayClickCallback. setCallback and setList set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits and
 * updates only the views whose inputs changed; invalidate-all refreshes the texts as well as
 * wiring the click listener.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowCycleCountItemBindingImpl extends RowCycleCountItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two title views need id lookup. The other bound views, slots 1 to 5, carry tags
        // that mapBindings resolves and that the constructor then clears.
        sViewsWithIds.put(R.id.tv2_title, 6);
        sViewsWithIds.put(R.id.tv3_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public RowCycleCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 (card), 1 (inner layout), 2 to 5 (tv7, tv1, tv2, tv3) and 6 to 7
        // (the two titles).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCycleCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in base constructor order, not slot order: tv1 is slot 3, tv2 slot
        // 4, tv3 slot 5 and tv7 slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. It falls inside mask 0xa as well as 0x8, so
                // the next pass rewires the click listener and also rereads the list.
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
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PutAwayClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            // The Integer is unboxed for setIndex, so passing null for id 7 throws
            // NullPointerException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, property notification or rebind follows, and neither
     * executeBindings nor the click handler reads mIndex.
     */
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
        int listSize16withTypeBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding3 = 0;
        java.lang.String listGetIndex2 = null;
        java.lang.String listGetIndex0 = null;
        boolean equalsBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding1 = false;
        java.lang.String listGetIndex1 = null;
        java.lang.String listGetIndex19 = null;

        // Mask 0xa combines the list bit 0x2 and the invalidate-all bit 0x8, so either one
        // recomputes the texts and tv7's visibility. A callback-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null list every entry stays null, so the texts are cleared and tv7 is
                // hidden. getFromList returns null for an index outside the list, so a three-item
                // list leaves entry 19 null and tv7 gone. Only an exact "3" shows tv7; " 3" or
                // "03" hides it.
                if (list != null) {
                    // read list[2]
                    listGetIndex2 = getFromList(list, 2);
                    // read list[0]
                    listGetIndex0 = getFromList(list, 0);
                    // read list[19]
                    listGetIndex19 = getFromList(list, 19);
                    // read list[1]
                    listGetIndex1 = getFromList(list, 1);
                }


                // read list[19] == "3"
                equalsBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding1 = (listGetIndex19) != null ? listGetIndex19.equals((java.lang.Object) ("3")) : false;
            // The branch taken is recorded as 0x20 (true) or 0x10 (false). These bits are set only
            // on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(equalsBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read list[19] == "3" ? View.VISIBLE : View.GONE
                listSize16withTypeBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding3 = ((equalsBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the inner ConstraintLayout, not the root card.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Note the crossing: entry 1 goes to tv3 and entry 2 goes to tv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, listGetIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, listGetIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, listGetIndex1);
            this.tv7.setVisibility(listSize16withTypeBlockDataBindingBlockDataBindingEqualsBlockDataBindingBlockDataBinding3);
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



        callbackJavaLangObjectNull = (callback) != (null);
        // Callback and list are read at tap time. With no callback the tap is ignored; otherwise
        // the list is passed as is, even when null.
        if (callbackJavaLangObjectNull) {




            callback.onClick(list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: callback
        0x2L: list
        0x8L: invalidate all
        0x10L / 0x20L: list[19] == "3" false / true
    flag mapping end*/
}
