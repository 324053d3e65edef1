/*
 * Connects a CrossDockOrdersResult to the popup row by writing the lane type, total quantity,
 * status and order number into four views. It leaves the other mapped views (checkbox, pallet
 * fields, product list, image button and layouts) untouched. setItem and setVariable set dirty bit
 * 0x1 and request a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, then writes the four views once either bit is present. The constructor maps the
 * layout into fifteen slots, hands them to the parent in that class's parameter order, and
 * triggers the first bind.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowCrossDockPopupItemBindingImpl extends RowCrossDockPopupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used; only the id table below feeds mapBindings.
        sIncludes = null;
        // Untagged views go to slots 5 to 14; slots 0 to 4 are the root card and the four views
        // that receive data, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQtySummary, 5);
        sViewsWithIds.put(R.id.imageBtn, 6);
        sViewsWithIds.put(R.id.showBottomLayout, 7);
        sViewsWithIds.put(R.id.rvProductTypes, 8);
        sViewsWithIds.put(R.id.palletSizeLayout, 9);
        sViewsWithIds.put(R.id.sp_pallet_size, 10);
        sViewsWithIds.put(R.id.totalQty_pannel, 11);
        sViewsWithIds.put(R.id.palletQty_pannel, 12);
        sViewsWithIds.put(R.id.et_palletQty, 13);
        sViewsWithIds.put(R.id.chkSmallPack, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowCrossDockPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowCrossDockPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example,
        // chkSmallPack comes from slot 14 and etLane from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etLane.setTag(null);
        this.etTotalQty.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvShelf.setTag(null);
        // The root tag is set before invalidateAll, so the first bind sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and forces a full pass without
                // an item bit.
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
        // Only variable id 9 is handled; other ids return false and leave the item as it was.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.grn.CrossDockOrdersResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.grn.CrossDockOrdersResult Item) {
        // The item is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing observed can change, so no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setItem that races with this pass sets a new bit after the clear and is bound on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemTotalQty = null;
        double itemTotalQty = 0;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemLaneType = null;
        java.lang.String itemStatus = null;
        com.selbevan.wms.model.grn.CrossDockOrdersResult item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves totalQty at 0, so etTotalQty shows "0.0" rather than blank
                // while the three string views are cleared.
                if (item != null) {
                    // read item.totalQty
                    itemTotalQty = item.getTotalQty();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.laneType
                    itemLaneType = item.getLaneType();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read Double.toString(item.totalQty)
                javaLangStringValueOfItemTotalQty = java.lang.Double.toString(itemTotalQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only when bit 0x1 or 0x2 was set, so a pass with no changes touches no
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLane, itemLaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalQty, javaLangStringValueOfItemTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemStatus);
            // tvShelf receives the order number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, itemOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
