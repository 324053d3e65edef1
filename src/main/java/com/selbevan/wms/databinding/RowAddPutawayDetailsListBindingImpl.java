/*
 * Binds one putaway detail row. The constructor maps the row's views into a fixed slot array,
 * hands them to the parent binding, then marks everything dirty so the first pass fills the text.
 * Setting the item records a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then copies the item's SKU and LP number into two text
 * views.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowAddPutawayDetailsListBindingImpl extends RowAddPutawayDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accent_bar, 3);
        sViewsWithIds.put(R.id.guidLine, 4);
        sViewsWithIds.put(R.id.tv_sku_label, 5);
        sViewsWithIds.put(R.id.ivShowTick, 6);
        sViewsWithIds.put(R.id.ll_info_block, 7);
        sViewsWithIds.put(R.id.tv_upc, 8);
        sViewsWithIds.put(R.id.tv_qty_title, 9);
        sViewsWithIds.put(R.id.tvReceivedQty, 10);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 11);
        sViewsWithIds.put(R.id.tvPutAwayQty, 12);
        sViewsWithIds.put(R.id.tv_lp_number_title, 13);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public RowAddPutawayDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 given to mapBindings is the array size, one more than the highest slot 13, so a
        // new id added to the map needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowAddPutawayDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping, leaving
        // each tag free for other code.
        this.rootCard.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes both texts, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than or-ing it drops any
                // pending item bit, but the 0x5 mask in executeBindings still covers both.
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
        // Ids 9 (item) and 7 (index) match the id passed to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not applied.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.putaways.stackingInfo.DataItem) variable);
        }
        else if (7 == variableId) {
            // The Integer is unboxed for setIndex(int), so passing null here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.putaways.stackingInfo.DataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change. The lock pairs with the snapshot-and-clear in
            // executeBindings, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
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
            // Snapshot and clear happen together under the lock, so a setter running during the
            // pass leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLpNumber = null;
        com.selbevan.wms.model.putaways.stackingInfo.DataItem item = mItem;
        java.lang.String itemSKU = null;

        // 0x5 is the item bit plus the full-refresh bit. For example, flags 0x1 after setItem give
        // 0x1 & 0x5 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and are still written, blanking the two
                // views.
                if (item != null) {
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.lpNumber
                    itemLpNumber = item.getLpNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSKU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
