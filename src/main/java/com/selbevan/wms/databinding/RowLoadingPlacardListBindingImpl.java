/*
 * Writes the item's placard number into the title view; binding leaves the other views untouched.
 * setItem and invalidateAll each set one bit of mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, and updates the title when either bit is
 * set.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowLoadingPlacardListBindingImpl extends RowLoadingPlacardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The accent bar, label and tick have ids but no expressions, so they are found by id and
        // placed in slots 2 to 4, after the tagged card (0) and title (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accentBar, 2);
        sViewsWithIds.put(R.id.tv_placard_label, 3);
        sViewsWithIds.put(R.id.ivShowTick, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public RowLoadingPlacardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLoadingPlacardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0 and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the title even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 9 is the item; any other id is refused with false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It is set under the lock that executeBindings uses, so a
            // change made during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard item = mItem;
        java.lang.String itemPlacardNumber = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one rewrites the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the placard number stays null, and the title is set to null.
                if (item != null) {
                    // read item.placardNumber
                    itemPlacardNumber = item.getPlacardNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPlacardNumber);
        }
    }
    /**
     * This starts with every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
