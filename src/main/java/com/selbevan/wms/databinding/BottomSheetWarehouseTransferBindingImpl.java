/*
 * Concrete binding for the warehouse-transfer bottom sheet. It fills the parent's view fields from
 * slots found by mapBindings, then uses a dirty-flag long to report pending work. Its setters only
 * store values, and executeBindings only clears the flags. As a result, nothing in this class
 * writes the item or loading state into the views.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class BottomSheetWarehouseTransferBindingImpl extends BottomSheetWarehouseTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; slot 0 is the root card, so the listed
        // ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.list_inbound_receiving_master_items, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows it to one bit, and
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetWarehouseTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, one for the root and one for each of the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetWarehouseTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Drops the root card's incoming tag so that setRootTag can tie this binding to the root.
        this.cardShipmentItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.WarehouseViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.WarehouseViewModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
