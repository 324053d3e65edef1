/*
 * Shows one receiving-master item in a row, putting its SKU, title, unit price, MRP and product
 * expiry into five TextViews. setItem stores the item, sets dirty bit 0x1, notifies observers of
 * property 9 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock, reads the item once, and writes all five texts whenever bit 0x1
 * or bit 0x4 was set. The index variable is stored but never shown.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

public class RowInboundReceivingMasterDetailItemBindingImpl extends RowInboundReceivingMasterDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags.
        sViewsWithIds = null;
    }

    public RowInboundReceivingMasterDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the LinearLayout at index 0 and tv1 to tv5 at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInboundReceivingMasterDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.layout_2.setTag(null);
        // Every view was found through its binding tag, so each one is cleared here, not just the
        // root layout.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // Runs last, after the view fields are assigned, so the first binding pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit; executeBindings tests against
                // 0x5, so this makes it rewrite every text.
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
        // Id 9 routes to setItem and id 7 to setIndex, and anything else is reported as not
        // handled; a wrong type for id 9 fails the cast, and null for id 7 fails unboxing.
        if (9 == variableId) {
            setItem((InboundShipmentReceivingMasterItem) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InboundShipmentReceivingMasterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings uses to take the flags, so a
            // call that races with a pass is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Unlike setItem, this neither marks a dirty bit nor requests a rebind.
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
            // Copying and then zeroing in one locked block means a setItem that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five texts come from the same item.
        InboundShipmentReceivingMasterItem item = mItem;
        String javaLangDoubleToStringItemGetMRP = null;
        String itemGetTitle = null;
        double itemGetMRP = 0.0;
        double itemGetUnitlPrice = 0.0;
        String javaLangDoubleToStringItemGetUnitlPrice = null;
        String itemGetSKU = null;
        String itemGetProductExpiry = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and the doubles stay 0.0, so tv3 and tv4
                // show "0.0" while the other three get null text; with an MRP of 12.5, tv4 shows
                // "12.5".
                if (item != null) {
                    // read item.MRP
                    itemGetMRP = item.getMRP();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.unitlPrice
                    itemGetUnitlPrice = item.getUnitlPrice();
                    // read item.SKU
                    itemGetSKU = item.getSKU();
                    // read item.productExpiry
                    itemGetProductExpiry = item.getProductExpiry();
                }


                // read java.lang.Double.toString(item.MRP)
                javaLangDoubleToStringItemGetMRP = Double.toString(itemGetMRP);
                // read java.lang.Double.toString(item.unitlPrice)
                javaLangDoubleToStringItemGetUnitlPrice = Double.toString(itemGetUnitlPrice);
        }
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so all five views
        // are set; a later setItem leaves 0x1, and 0x1 & 0x5 = 0x1, so they are set again.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, itemGetSKU);
            TextViewBindingAdapter.setText(this.tv2, itemGetTitle);
            TextViewBindingAdapter.setText(this.tv3, javaLangDoubleToStringItemGetUnitlPrice);
            TextViewBindingAdapter.setText(this.tv4, javaLangDoubleToStringItemGetMRP);
            TextViewBindingAdapter.setText(this.tv5, itemGetProductExpiry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
