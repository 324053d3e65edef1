/*
 * Shows an InventoryItem in four text views of the inventory adjustment row. setItem marks bit 0x1
 * dirty and requests a rebind. executeBindings then reads the title, quantity, shelf code and SKU
 * and writes them out. Index and callback are only stored and never affect the views here. There
 * are no observed local fields, so field changes never cause a rebind.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowInventoryAdjustmentBindingImpl extends RowInventoryAdjustmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // Only the views not written by executeBindings are listed here. The four bound text views
        // in slots 1 to 4 are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_qty, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_shelf_code, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_code_title, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_sku, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku_title, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowInventoryAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, the four bound text views at 1 to 4, and the six id-mapped views at
        // 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowInventoryAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing in this row is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were found by tag, so their tags are cleared once they have been
        // mapped.
        this.tvProductTitle.setTag(null);
        this.tvQty.setTag(null);
        this.tvShelfCode.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0x9 mask that executeBindings checks, so the pass after
                // invalidateAll rewrites all four texts.
                mDirtyFlags = 0x8L;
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
        // 9, 7 and 2 are the variable ids for item, index and callback. Any other id returns
        // false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inventory.InventoryItem) variable);
        }
        else if (7 == variableId) {
            // A null value throws a NullPointerException when unboxed into the int parameter.
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.inventory.InventoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item's dirty bit, which the 0x9 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 9, the item, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit and no rebind, so a new index alone does not refresh the row.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        // Stored only, with no rebind request.
        this.mCallback = Callback;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setItem arriving during the pass
        // marks a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemActualQuantity = null;
        java.lang.String itemGetSKU = null;
        java.lang.String itemShelfCode = null;
        int itemActualQuantity = 0;
        // Read once into a local, so the whole pass uses a single item even if setItem runs
        // meanwhile.
        com.selbevan.wms.model.inventory.InventoryItem item = mItem;

        // 0x9 combines the item bit 0x1 and the invalidateAll bit 0x8; either one recomputes the
        // values.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the item is null, the three strings stay null and the quantity stays 0, so
                // tvQty shows "0". A quantity of 12 becomes the text "12" through string
                // concatenation.
                if (item != null) {
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                    // read item.actualQuantity
                    itemActualQuantity = item.getActualQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemGetSKU = item.getSKU();
                }

                // read ("") + (item.actualQuantity)
                stringValueOfItemActualQuantity = ("") + (itemActualQuantity);
        }
        // Uses the same mask as above, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfItemActualQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfCode, itemShelfCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemGetSKU);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
