/*
 * Binds the warehouse-transfer form to a WarehouseViewModel. The SKU, product-title and quantity
 * fields show getSKU, getTitle and getQty of the current value of item.newItemMutableLD. Each edit
 * in those fields is written back into that same object. setItem, LiveData changes and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, re-subscribes to the LiveData, pushes the text, and
 * attaches the text watchers only on a full invalidate. It then runs the included bottom sheet's
 * pending bindings; the lifecycle owner is forwarded to the sheet as well.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.WarehouseViewModel;

public class FragmentWarehouseTransferBindingImpl extends FragmentWarehouseTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0, the root, includes bottom_sheet_warehouse_transfer, and that include's binding is
     * stored in bindings[6]. The size 21 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_warehouse_transfer"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_warehouse_transfer});
        // The id map fills slots 5 and 7 to 20. Slots 1 to 4 are not listed; the constructor
        // clears the tags on those four views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.card_shipment_items, 8);
        sViewsWithIds.put(R.id.add_grn_container, 9);
        sViewsWithIds.put(R.id.layout_client, 10);
        sViewsWithIds.put(R.id.et_client, 11);
        sViewsWithIds.put(R.id.layout_from_warehouse, 12);
        sViewsWithIds.put(R.id.et_from_warehouse, 13);
        sViewsWithIds.put(R.id.layout_target_warehouse, 14);
        sViewsWithIds.put(R.id.et_to_warehouse, 15);
        sViewsWithIds.put(R.id.btn_other_info, 16);
        sViewsWithIds.put(R.id.layout_sku, 17);
        sViewsWithIds.put(R.id.layout_product_title, 18);
        sViewsWithIds.put(R.id.layout_qty, 19);
        sViewsWithIds.put(R.id.btn_add, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProductTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to item.newItemMutableLD.value.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductTitle);
            // localize variables for thread safety
            // viewModel.newItemMutableLD != null
            boolean viewModelNewItemMutableLDJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem> viewModelNewItemMutableLD = null;
            // viewModel
            com.selbevan.wms.viewmodel.WarehouseViewModel viewModel = mItem;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewItemMutableLD = viewModel.newItemMutableLD;

                viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLD) != (null);
                if (viewModelNewItemMutableLDJavaLangObjectNull) {

                    com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem viewModelNewItemMutableLDValue = viewModelNewItemMutableLD.getValue();

                    viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLDValue) != (null);
                    if (viewModelNewItemMutableLDJavaLangObjectNull) {

                        // Changes the held DataItem in place without calling setValue, so
                        // observers of the LiveData, this binding included, are not notified. The
                        // field and the model still agree, because the text came from that field.
                        viewModelNewItemMutableLDValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the title listener, storing the quantity as the raw string from
     * the field with no numeric parsing.
     */
    private androidx.databinding.InverseBindingListener etQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to item.newItemMutableLD.value.qty
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // viewModel.newItemMutableLD != null
            boolean viewModelNewItemMutableLDJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem> viewModelNewItemMutableLD = null;
            // viewModel
            com.selbevan.wms.viewmodel.WarehouseViewModel viewModel = mItem;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewItemMutableLD = viewModel.newItemMutableLD;

                viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLD) != (null);
                if (viewModelNewItemMutableLDJavaLangObjectNull) {

                    com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem viewModelNewItemMutableLDValue = viewModelNewItemMutableLD.getValue();

                    viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLDValue) != (null);
                    if (viewModelNewItemMutableLDJavaLangObjectNull) {

                        viewModelNewItemMutableLDValue.setQty(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, storing the SKU text through setSKU.
     */
    private androidx.databinding.InverseBindingListener etSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to item.newItemMutableLD.value.SKU
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSku);
            // localize variables for thread safety
            // viewModel.newItemMutableLD != null
            boolean viewModelNewItemMutableLDJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem> viewModelNewItemMutableLD = null;
            // viewModel
            com.selbevan.wms.viewmodel.WarehouseViewModel viewModel = mItem;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewItemMutableLD = viewModel.newItemMutableLD;

                viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLD) != (null);
                if (viewModelNewItemMutableLDJavaLangObjectNull) {

                    com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem viewModelNewItemMutableLDValue = viewModelNewItemMutableLD.getValue();

                    viewModelNewItemMutableLDJavaLangObjectNull = (viewModelNewItemMutableLDValue) != (null);
                    if (viewModelNewItemMutableLDJavaLangObjectNull) {

                        viewModelNewItemMutableLDValue.setSKU(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentWarehouseTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root, 1 to 4 are the tagged views, and the rest come from the id map
        // or the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the sheet binding and slot 1 to the
        // newItemMutableLD LiveData, matching the cases in onFieldChange. The casts follow the
        // parent's parameter order; for example, bindings[3] becomes etProductTitle and
        // bindings[2] becomes etSku.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.selbevan.wms.databinding.BottomSheetWarehouseTransferBinding) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find the four tagged views and the root.
        this.containerToolbar.setTag(null);
        this.etProductTitle.setTag(null);
        this.etQty.setTag(null);
        this.etSku.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers sheet as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.sheet);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings both fills the text and attaches the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full invalidate. It is the only bit that attaches the
                // watchers, and it also passes the 0x16 mask, so the texts are refreshed as well.
                mDirtyFlags = 0x10L;
        }
        // The sheet is invalidated too, because its bindings run from this binding's pass through
        // executeBindingsOn.
        sheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sheet counts as pending here, so one flush of this binding also
        // covers the sheet.
        if (sheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is item and 8 is isLoading. A null passed for id 8 throws when it is unboxed to
        // boolean.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.WarehouseViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WarehouseViewModel Item) {
        // Bit 0x4 makes the next pass re-read newItemMutableLD and register on it, so replacing
        // the view model swaps the LiveData being observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the flag: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in binding expressions is observed only while a lifecycle owner is set, so
        // forwarding the owner keeps the sheet's LiveData expressions live too.
        super.setLifecycleOwner(lifecycleOwner);
        sheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the sheet and 1 for
        // newItemMutableLD, registered through updateLiveDataRegistration(1, …). Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSheet((com.selbevan.wms.databinding.BottomSheetWarehouseTransferBinding) object, fieldId);
            case 1 :
                return onChangeItemNewItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheet(com.selbevan.wms.databinding.BottomSheetWarehouseTransferBinding Sheet, int fieldId) {
        // fieldId 0 is the catch-all change id; other property ids from the sheet are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem> ItemNewItemMutableLD, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0 and sets 0x2, which the 0x16 mask
        // in executeBindings picks up to refresh the three fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the word under the lock. Changes that arrive during the pass
            // set bits in the cleared word and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewItemMutableLDTitle = null;
        java.lang.String itemNewItemMutableLDQty = null;
        com.selbevan.wms.viewmodel.WarehouseViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem> itemNewItemMutableLD = null;
        java.lang.String itemNewItemMutableLDSKU = null;

        // 0x16 is 0x10 (full invalidate) | 0x4 (item set) | 0x2 (LiveData changed). For example,
        // after only setItem, dirtyFlags is 0x4: 0x4 & 0x16 = 0x4, so the texts are refreshed,
        // while 0x4 & 0x10 = 0, so the watchers are left as they are.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.newItemMutableLD
                    itemNewItemMutableLD = item.newItemMutableLD;
                }
                // Called even when item or its LiveData is null. It replaces any earlier
                // registration in slot 1, so a LiveData from a previous view model stops driving
                // this binding.
                updateLiveDataRegistration(1, itemNewItemMutableLD);

                if (itemNewItemMutableLD != null) {
                    // read item.newItemMutableLD.value
                    com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item_newItemMutableLDValue = itemNewItemMutableLD.getValue();

                    // If the LiveData holds no value, all three strings stay null and the three
                    // fields are set to null text.
                    if (item_newItemMutableLDValue != null) {
                        // read item.newItemMutableLD.value.SKU
                        itemNewItemMutableLDSKU = item_newItemMutableLDValue.getSKU();
                        // read item.newItemMutableLD.value.qty
                        itemNewItemMutableLDQty = item_newItemMutableLDValue.getQty();
                        // read item.newItemMutableLD.value.title
                        itemNewItemMutableLDTitle = item_newItemMutableLDValue.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductTitle, itemNewItemMutableLDTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, itemNewItemMutableLDQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, itemNewItemMutableLDSKU);
        }
        // The listener objects are fields, so they are attached on a full invalidate only and not
        // on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
        // Runs the sheet's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(sheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
