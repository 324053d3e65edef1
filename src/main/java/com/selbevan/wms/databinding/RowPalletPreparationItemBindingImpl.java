/*
 * Implements the preparation-row binding by locating each view of the row once and storing the
 * item, but it copies no item data into the views. Its dirty flags only track whether a first pass
 * is still pending. invalidateAll sets them, executeBindings clears them, and hasPendingBindings
 * reports them.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public class RowPalletPreparationItemBindingImpl extends RowPalletPreparationItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings handles no nested bindings.
        sIncludes = null;
        // Maps ids to slots 4 to 15. Slots 0 to 3 are the root card and the three rowPair layouts,
        // which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_order_ref, 4);
        sViewsWithIds.put(R.id.row_amazon_ref, 5);
        sViewsWithIds.put(R.id.row_customer_po, 6);
        sViewsWithIds.put(R.id.row_pallets, 7);
        sViewsWithIds.put(R.id.row_processable, 8);
        sViewsWithIds.put(R.id.row_mix_sku, 9);
        sViewsWithIds.put(R.id.accent_bar, 10);
        sViewsWithIds.put(R.id.tv_order_label, 11);
        sViewsWithIds.put(R.id.tv_pallet_prepared, 12);
        sViewsWithIds.put(R.id.tv_order_number, 13);
        sViewsWithIds.put(R.id.ll_info_block, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * -1L marks everything pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowPalletPreparationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowPalletPreparationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which these views were found.
        this.rowPairFlags.setTag(null);
        this.rowPairPo.setTag(null);
        this.rowPairRefs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial -1L and the 0 written by executeBindings, 0x2 is the only
                // value the flags take.
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the "item" variable
        if (9 == variableId) {
            // A value of the wrong type for id 9 throws ClassCastException; any other id makes the
            // method return false.
            setItem((com.selbevan.wms.model.palletpreparation.PalletPreparationRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.palletpreparation.PalletPreparationRow Item) {
        // Only stores the item: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view. Clearing the flags is what makes hasPendingBindings return false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
