/*
 * Binds an inbound shipment item to four text views in a row. setItem stores the item, ORs dirty
 * bit 0x1 under the lock, notifies property 9 and requests a rebind. executeBindings then takes
 * and clears the flags. When the item bit or the catch-all bit is set, it reads SKU, title, total
 * quantity and received quantity from the item and writes them to views 1 through 4. The root
 * LinearLayout at slot 0 is mapped but never written.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows SKU, title, total and received quantity of an inbound shipment item. The callback is only
 * stored.
 */
public class RowInboundDetailedItemBindingImpl extends RowInboundDetailedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped view carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowInboundDetailedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInboundDetailedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set. executeBindings' mask 0x5 includes that bit,
                // so every text is rewritten after an invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same monitor as the setters and executeBindings, so the check sees a consistent flag
        // value.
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
        // Id 9 is the item, the same id that setItem notifies, and id 2 is the callback. Other ids
        // return false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits that are already pending, so several setItem calls before a rebind
            // collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the item changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so the views update on the next
        // frame or on executePendingBindings.
        super.requestRebind();
    }
    /**
     * Unlike setItem, it marks nothing dirty, so replacing only the callback triggers no rebind.
     */
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        this.mCallback = Callback;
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
        // mItem is read once into a local, so all four texts come from the same item reference.
        com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem item = mItem;
        java.lang.String itemSKU = null;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringItemTotalQty = null;
        java.lang.String javaLangStringItemReceivedQty = null;

        // Mask 0x5 is the item bit (0x1) plus the catch-all bit (0x4); the callback bit 0x2 is
        // left out. Example: after setItem alone the flags are 0x1, 0x1 & 0x5 = 1, which is
        // nonzero, so the texts update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, so the views are given null text.
                // Quantities go through string concatenation, so a total of 12 becomes "12".
                if (item != null) {
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read (""+item.totalQty)
                    javaLangStringItemTotalQty = ("") + (item.getTotalQty());
                    // read (""+item.receivedQty)
                    javaLangStringItemReceivedQty = ("") + (item.getReceivedQty());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSKU);
            // Views 1 to 4 receive SKU, title, total and received quantity, in that order.
            // TextViewBindingAdapter.setText skips a value equal to the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemReceivedQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
