/*
 * Binds an event status row whose root is a CardView and whose text view shows the name of a
 * StatusTypeTaskResult. setData stores the result, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock. When bit
 * 0x1 or 0x4 is present, it copies the name into tvStatus.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for an event status row: the status text shows the name of the bound result. The index is
 * only stored; the adapter highlights the selected row itself.
 */
public class RowStatusTypeBindingImpl extends RowStatusTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowStatusTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the CardView root at 0 and the status text view at 1. Both pass
        // straight to the parent's itemViewHeader and tvStatus fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowStatusTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemViewHeader.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Under the 0x5 mask in executeBindings it alone is
                // enough to rewrite the status text.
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
        // Id 4 matches what setData announces. Id 7 goes to setIndex, where the Integer is unboxed
        // to int, so a null value there throws NullPointerException.
        if (4 == variableId) {
            setData((com.selbevan.wms.model.assignTask.StatusTypeTaskResult) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbevan.wms.model.assignTask.StatusTypeTaskResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Written under the same monitor that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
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
            // Taking and clearing the bits together under the lock keeps a setData call made
            // during the pass from being lost. That call sets a new bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.assignTask.StatusTypeTaskResult data = mData;
        java.lang.String dataName = null;

        // Example: after construction the bits are 0x4, and setData adds 0x1 to give 0x5. 0x5 &
        // 0x5 is nonzero, so data.getName() is read. Bit 0x2 alone would give 0x2 & 0x5 = 0 and
        // skip the update. A null data leaves the name null and empties tvStatus.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
