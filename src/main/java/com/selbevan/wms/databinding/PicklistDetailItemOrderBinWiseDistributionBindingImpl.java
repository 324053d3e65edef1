/*
 * Copies fields of the bound OrderDetail into the row's text views and shows the case icon only
 * when cases equals 1. setItem records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock, reads the item once, and writes all five
 * texts and the icon visibility. The loading flag and the view model are only stored, so changing
 * them alone refreshes nothing. Slots 0 to 6 of the mapped array hold views whose tags are
 * cleared, and slots 7 to 16 hold views found by id.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class PicklistDetailItemOrderBinWiseDistributionBindingImpl extends PicklistDetailItemOrderBinWiseDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the slot mapBindings fills for that view, and the private
        // constructor reads the same slots, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LpNumber, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.ll_customer_name, 9);
        sViewsWithIds.put(R.id.tv_case_or_piece, 10);
        sViewsWithIds.put(R.id.layout_bin, 11);
        sViewsWithIds.put(R.id.et_bin, 12);
        sViewsWithIds.put(R.id.et_qty, 13);
        sViewsWithIds.put(R.id.cb_bin_full, 14);
        sViewsWithIds.put(R.id.list_items, 15);
        sViewsWithIds.put(R.id.list_pick_list_order_item, 16);
    }

    public PicklistDetailItemOrderBinWiseDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicklistDetailItemOrderBinWiseDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views in slots 0 to 6 after mapping; setRootTag then sets the
        // root's tag.
        this.ivCase.setTag(null);
        this.mainLayout.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOrder.setTag(null);
        this.tvQty.setTag(null);
        this.tvQtyCases.setTag(null);
        this.tvReceivedQtyBin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings tests against 0x9, so either this
                // bit or the item bit 0x1 makes it write the views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed; executeBindings is what clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = item, 8 = isLoading, 18 = viewModel
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail) variable);
        }
        else if (8 == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it and a null throws
            // NullPointerException.
            setIsLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Neither this setter nor setViewModel marks a dirty bit or requests a rebind, and
     * executeBindings reads neither field.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and every notification
        // returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed here, a setItem that arrives during this pass sets a
            // fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerName = null;
        int itemReceivedQuantity = 0;
        int itemQuantity = 0;
        double itemCases = 0;
        java.lang.String itemReceivedQuantityJavaLangObjectNull = null;
        java.lang.String itemQuantityJavaLangObjectNull = null;
        int casesAndroidxDatabindingViewDataBindingSafeUnboxIntegerItemCases = 0;
        com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail item = mItem;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemCasesJavaLangObjectNull = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stand: the customer and order texts become null,
                // the quantities show "0", cases shows "0.0", and the icon is hidden.
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.receivedQuantity
                    itemReceivedQuantity = item.getReceivedQuantity();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.cases
                    itemCases = item.getCases();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }


                // read String.valueOf(item.receivedQuantity)
                itemReceivedQuantityJavaLangObjectNull = ("" + itemReceivedQuantity);
                // read String.valueOf(item.quantity)
                itemQuantityJavaLangObjectNull = ("" + itemQuantity);

                // read item.cases == 1
                boolean itemCasesEquals1 = (itemCases == ((double) 1));
                // read String.valueOf(item.cases)
                itemCasesJavaLangObjectNull = ("" + itemCases);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCasesEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cases == 1 ? View.VISIBLE : View.GONE)
                casesAndroidxDatabindingViewDataBindingSafeUnboxIntegerItemCases = androidx.databinding.ViewDataBinding.safeUnbox(itemCasesEquals1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: quantity 12, receivedQuantity 5 and cases 1.0 give "12", "5", "1.0" and a
            // visible icon; cases 2.5 gives "2.5" and GONE, because only an exact 1.0 matches.
            this.ivCase.setVisibility(casesAndroidxDatabindingViewDataBindingSafeUnboxIntegerItemCases);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, itemQuantityJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyCases, itemCasesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedQtyBin, itemReceivedQuantityJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
