/*
 * Concrete binding for the order-summary row, in which only the consignee text is data-driven.
 * setItem sets bit 0x1 and requests a rebind, and executeBindings then copies the item's name into
 * tvConsignee. The other views, from the accent bar to the reference-number rows, are found by id
 * alone and are given no values here. The binding observes no child fields, so onFieldChange
 * reports no change for any input.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowViewPicklistDetailOrderSummaryBindingImpl extends RowViewPicklistDetailOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Id-only views fill slots 2 to 27 of a 28-slot array; slot 0 is the root card and slot 1
        // is the consignee text found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accent_bar, 2);
        sViewsWithIds.put(R.id.tvConsignee_title, 3);
        sViewsWithIds.put(R.id.ll_Consignee, 4);
        sViewsWithIds.put(R.id.ll_counts, 5);
        sViewsWithIds.put(R.id.ll_Carton_Count, 6);
        sViewsWithIds.put(R.id.tvCarton_Count_title, 7);
        sViewsWithIds.put(R.id.tvCarton_Count, 8);
        sViewsWithIds.put(R.id.tvPallet_Count_title, 9);
        sViewsWithIds.put(R.id.tvPallet_Count, 10);
        sViewsWithIds.put(R.id.guidLine, 11);
        sViewsWithIds.put(R.id.ll_info_block, 12);
        sViewsWithIds.put(R.id.ll_Destination, 13);
        sViewsWithIds.put(R.id.tvDestination_title, 14);
        sViewsWithIds.put(R.id.tvDestination, 15);
        sViewsWithIds.put(R.id.ll_FBA_PO, 16);
        sViewsWithIds.put(R.id.tvFBA_PO_title, 17);
        sViewsWithIds.put(R.id.tvFBA_PO, 18);
        sViewsWithIds.put(R.id.ll_OrderNumber, 19);
        sViewsWithIds.put(R.id.tvOrderNumber_title, 20);
        sViewsWithIds.put(R.id.tvOrderNumber, 21);
        sViewsWithIds.put(R.id.ll_OrderRefNumber, 22);
        sViewsWithIds.put(R.id.tvOrderRefNumber_title, 23);
        sViewsWithIds.put(R.id.tvOrderRefNumber, 24);
        sViewsWithIds.put(R.id.ll_AmazonRefNumber, 25);
        sViewsWithIds.put(R.id.tvAmazonRefNumber_title, 26);
        sViewsWithIds.put(R.id.tvAmazonRefNumber, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowViewPicklistDetailOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RowViewPicklistDetailOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, in line with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // tvConsignee is the only view here besides the root that carries a binding tag.
        this.tvConsignee.setTag(null);
        setRootTag(root);
        // The first full bind runs even with no item, so tvConsignee starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces the all-ones start value.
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
        // The same ids as the fulfilment row: 9 is the item and 7 the index; any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem) variable);
        }
        else if (7 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the index with no dirty bit or rebind; executeBindings never reads it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them in one locked step, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem item = mItem;
        java.lang.String itemName = null;

        // 0x5 covers item (0x1) and full (0x4). For example, setItem with a name "Depot 7" sets
        // 0x1, the mask test passes and tvConsignee shows "Depot 7"; a null item leaves itemName
        // null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignee, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
