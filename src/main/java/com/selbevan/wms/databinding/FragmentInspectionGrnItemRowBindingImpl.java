/*
 * Drives one inspection row. It copies the item's title, SKU, received quantity and good and bad
 * QC counts into the views, and writes text changes in the name and SKU views back to the item.
 * Setters mark bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and refreshes only what the set bits cover. Bit 0x4 comes from
 * the constructor and invalidateAll and also attaches the two text watchers, while bit 0x1 comes
 * from setItem.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInspectionGrnItemRowBindingImpl extends FragmentInspectionGrnItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentInspectionGrnItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root card, 1 tvSKU, 2 tvName, 3
        // tvReceivedQuantity, 4 etGoodQC and 5 etBadQC, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionGrnItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once mapping is done. setRootTag then marks the root so
        // that a later bind on that view finds this binding.
        this.etBadQC.setTag(null);
        this.etGoodQC.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReceivedQuantity.setTag(null);
        this.tvSKU.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the item and the watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value. Bit
                // 0x4 passes both the data mask 0x5 and the watcher test in executeBindings.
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
        // Unknown ids return false. A null passed for id 7 throws NullPointerException when it is
        // unboxed to int.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads all five item values.
            // notifyPropertyChanged uses the same id that setVariable maps to item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mIndex.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReceivedQuantity = 0;
        int itemGoodQC = 0;
        com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSKU = null;
        int itemBadQC = 0;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the values
        // are read. With a null item the locals stay null and 0, and those values are still pushed
        // to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.receivedQuantity
                    itemReceivedQuantity = item.getReceivedQuantity();
                    // read item.GoodQC
                    itemGoodQC = item.GoodQC;
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.BadQC
                    itemBadQC = item.BadQC;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setIntToText is a static method on the item class; it receives each edit text
            // together with its int value.
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etBadQC, itemBadQC);
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etGoodQC, itemGoodQC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.tvReceivedQuantity, itemReceivedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKU, itemSKU);
        }
        // Only a full invalidation reaches this branch, so each watcher is installed once per
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSKU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSKUandroidTextAttrChanged);
        }
    }
    /**
     * Fires when tvName's text changes and copies the text into the title of whichever item is
     * bound at that moment. With no item bound, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvSKU: the text goes into the current item's SKU, and nothing happens while
     * mItem is null.
     */
    private androidx.databinding.InverseBindingListener tvSKUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.SKU
            //         is item.setSKU((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSKU);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSKU(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: all bindings invalidated
    */
}
