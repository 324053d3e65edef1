/*
 * Concrete binding for the inventory-adjust bottom sheet: it looks up the layout's views once at
 * construction, then records whether a rebind is pending in a single long of dirty flags. Setting
 * the item or the loading flag only stores the value. executeBindings clears the flags without
 * writing to any view, so the stored values reach callers through the getters and are not shown on
 * screen.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class BottomSheetInventoryAdjustBindingImpl extends BottomSheetInventoryAdjustBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root card view, so the ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.list_inbound_receiving_master_items, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with one bit, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetInventoryAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetInventoryAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag the root card view came with before setRootTag attaches this binding to
        // the root.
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
            setItem((com.selbevan.wms.viewmodel.GRNViewModel) variable);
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
    public void setItem(@Nullable com.selbevan.wms.viewmodel.GRNViewModel Item) {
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
