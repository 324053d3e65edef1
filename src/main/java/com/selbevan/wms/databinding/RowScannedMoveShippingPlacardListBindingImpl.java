/*
 * Binds a Table item to the placard number text of a scanned placard row. setItem stores the item,
 * ORs bit 0x1, notifies property 9 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, and when the item bit or the catch-all bit 0x2 is set, it writes the
 * item's placard number to view 1. The root at slot 0 and the id-only delete layout at slot 2 are
 * mapped but never written.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the placard number of a scanned placard row. The adapter wires the delete control.
 */
public class RowScannedMoveShippingPlacardListBindingImpl extends RowScannedMoveShippingPlacardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The delete layout is the only view found by id rather than by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llDelete gets slot 2, and the constructor passes that slot to the base class.
        sViewsWithIds.put(com.selbevan.wms.R.id.llDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowScannedMoveShippingPlacardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the placard text at 1 and llDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowScannedMoveShippingPlacardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never sees a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set. It falls inside executeBindings' mask 0x3, so
                // the text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the monitor with the setter and executeBindings, so it never reads a half-updated
        // flag value.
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
        // Only id 9, the item, is accepted. Any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.moveShipment.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.moveShipment.Table Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps pending bits, so several setItem calls before a rebind produce one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the item changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it, so the text updates on the next frame
        // or on executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together marks the binding clean. A later setItem sets bit 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the read use the same reference.
        com.selbevan.wms.model.moveShipment.Table item = mItem;
        java.lang.String itemPlacardNo = null;

        // Mask 0x3 is the item bit (0x1) plus the catch-all bit (0x2). Example: after setItem the
        // flags are 0x1, 0x1 & 0x3 = 1, so the text updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the placard number null, and the text view is given null
                // text.
                if (item != null) {
                    // read item.placardNo
                    itemPlacardNo = item.getPlacardNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlacardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
