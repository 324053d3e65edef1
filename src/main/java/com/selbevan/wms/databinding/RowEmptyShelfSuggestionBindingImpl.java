/*
 * Binds a suggested-empty-shelf row, turning the shelf code and capacity from GetEmptyShelfTable
 * into text. Clicks on the inner layout send the current data to the callback. The setters set
 * callback bit 0x1 or data bit 0x2 and request a rebind. executeBindings snapshots and clears the
 * bits, refreshes texts when 0x2 or 0x4 is set, and attaches the listener only when 0x4 is set;
 * invalidateAll sets 0x4 from the constructor.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowEmptyShelfSuggestionBindingImpl extends RowEmptyShelfSuggestionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two title views take slots 5 and 6. The card (0), inner layout (1) and value texts
        // (2 to 4) need no entry here.
        sViewsWithIds.put(R.id.tv_capacity_title, 5);
        sViewsWithIds.put(R.id.tv_shelf_used_capacity_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public RowEmptyShelfSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowEmptyShelfSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the capacity title is slot 5 while the
        // used-capacity text is slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvShelfUsedCapacity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which lies inside the 0x6 mask, so
                // invalidation also rewrites the texts from the current mData.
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
        // Id 2 is the callback and 4 is the data; any other id returns false.
        if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback) variable);
        }
        else if (4 == variableId) {
            setData((com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both tested masks, so a callback change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all three value texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        java.lang.String dataShelfCode = null;
        com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback callback = mCallback;
        java.lang.String dataShelfCodeJavaLangObjectString = null;
        com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable data = mData;
        int dataCapacity = 0;
        java.lang.String dataCapacityJavaLangObjectString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the shelf code stays null and the capacity stays 0.
                if (data != null) {
                    // read data.shelfCode
                    dataShelfCode = data.getShelfCode();
                    // read data.capacity
                    dataCapacity = data.getCapacity();
                }


                // read ("")  + (data.shelfCode)
                dataShelfCodeJavaLangObjectString = ("") + (dataShelfCode);
                // read ("")  + (data.capacity)
                dataCapacityJavaLangObjectString = ("") + (dataCapacity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per invalidation; it reads mData and mCallback at
            // click time, so data changes need no re-attach.
            this.mboundView1.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataShelfCodeJavaLangObjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, dataCapacityJavaLangObjectString);
            // tvCapacity and tvShelfUsedCapacity both receive the same capacity string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfUsedCapacity, dataCapacityJavaLangObjectString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback callback = mCallback;
        // data
        com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback drops the click. Null data is passed to a non-null callback as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
