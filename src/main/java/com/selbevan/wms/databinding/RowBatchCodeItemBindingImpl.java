/*
 * Binds a batch-code row. Setting either string stores it, sets that string's own dirty bit and
 * requests a rebind. Each pass then copies only the changed strings into their text views. The
 * constructor maps four slots, keeps the card and both text views, clears their tags and forces a
 * full first pass.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowBatchCodeItemBindingImpl extends RowBatchCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove area is found by id, in slot 3; slots 1 and 2 are the two bound text
        // views.
        sViewsWithIds.put(R.id.ll_remove, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView tvBatchCode;
    @NonNull
    private final android.widget.TextView tvQtyLabel;

    public RowBatchCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBatchCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvBatchCode = (android.widget.TextView) bindings[1];
        this.tvBatchCode.setTag(null);
        this.tvQtyLabel = (android.widget.TextView) bindings[2];
        this.tvQtyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so both
                // texts are written.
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
        // Ids 14 and 1 match those the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (14 == variableId) {
            setQtyLabel((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBatchCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQtyLabel(@Nullable java.lang.String QtyLabel) {
        this.mQtyLabel = QtyLabel;
        synchronized(this) {
            // Bit 0x1 marks the quantity label. The lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBatchCode(@Nullable java.lang.String BatchCode) {
        this.mBatchCode = BatchCode;
        synchronized(this) {
            // Bit 0x2 marks the batch code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String qtyLabel = mQtyLabel;
        java.lang.String batchCode = mBatchCode;
        // 0x6 is the batch code bit plus full refresh. For example, after only setBatchCode the
        // flags are 0x2: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so tvQtyLabel is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchCode, batchCode);
        }
        // 0x5 is the quantity label bit plus full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLabel, qtyLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qtyLabel
        flag 1 (0x2L): batchCode
        flag 2 (0x4L): null
    flag mapping end*/
}
