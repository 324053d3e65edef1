/*
 * Binds the picklist sorting screen's views to a PicklistSortingViewModel. It keeps the bin-number
 * field in two-way sync with the view model's scanItem LiveData and passes lifecycle and rebind
 * work on to the included product-image binding. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in one locked
 * step and updates only the views whose bits are set. Text typed into the bin field flows back
 * through an inverse listener into the current scanItem value, and the constructor maps every view
 * before invalidateAll schedules the first full pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;

public class FragmentPicklistSortingBindingImpl extends FragmentPicklistSortingBinding  {

    /**
     * Tells the view mapping that the view in slot 2 hosts one included layout,
     * layout_product_image, whose binding goes into slot 5 of the 30-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, new String[]{"layout_product_image"},
                new int[]{5}, new int[]{R.layout.layout_product_image});
        // Maps each listed view id to its slot in the bindings array; slots 0 to 3 and 5 are not
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tvViewSortingPicklist, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.et_cart_layout, 10);
        sViewsWithIds.put(R.id.et_cart, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.visibleAfterCartScan, 13);
        sViewsWithIds.put(R.id.picklist_accent, 14);
        sViewsWithIds.put(R.id.tv_picklist_label, 15);
        sViewsWithIds.put(R.id.tv_picklistNumber, 16);
        sViewsWithIds.put(R.id.layout_sku, 17);
        sViewsWithIds.put(R.id.et_sku, 18);
        sViewsWithIds.put(R.id.visibleAfterSKUScan, 19);
        sViewsWithIds.put(R.id.et_title, 20);
        sViewsWithIds.put(R.id.et_OrderNumber, 21);
        sViewsWithIds.put(R.id.et_TotalQuantity, 22);
        sViewsWithIds.put(R.id.et_SortedQty, 23);
        sViewsWithIds.put(R.id.et_UnSortedQty, 24);
        sViewsWithIds.put(R.id.togSwhYesNo, 25);
        sViewsWithIds.put(R.id.layout_bin, 26);
        sViewsWithIds.put(R.id.et_quantity, 27);
        sViewsWithIds.put(R.id.tvAdd, 28);
        sViewsWithIds.put(R.id.list_picklist_sorting, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBinNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBinNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PicklistSortingViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.scanItem
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem> viewModelScanItem = viewModel.scanItem;
                // viewModel.scanItem != null
                boolean viewModelScanItemJavaLangObjectNull = false;

                viewModelScanItemJavaLangObjectNull = (viewModelScanItem) != (null);
                if (viewModelScanItemJavaLangObjectNull) {


                    // viewModel.scanItem.getValue()
                    com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem viewModelScanItemValue = viewModelScanItem.getValue();
                    // viewModel.scanItem.getValue() != null
                    boolean viewModelScanItemValueJavaLangObjectNull = false;

                    viewModelScanItemValueJavaLangObjectNull = (viewModelScanItemValue) != (null);
                    if (viewModelScanItemValueJavaLangObjectNull) {



                        viewModelScanItemValue.setBinNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Batch Binding Updates
    private long mDirtyFlags = -1L;

    public FragmentPicklistSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 30-slot array using the include and id tables,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPicklistSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the scanItem LiveData and slot 1
        // is the img binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Switch) bindings[25]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.containerToolbar.setTag(null);
        this.etBinNumber.setTag(null);
        // Registers img as a child of this binding. The overrides below pass invalidateAll,
        // hasPendingBindings and setLifecycleOwner on to it, and executeBindings runs it last.
        setContainedBinding(this.img);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass covers every expression, including installing the bin
        // field's text watcher.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which executeBindings treats both as "refresh bin text" (mask
     * 0x19) and as "attach the watcher" (mask 0x10). It also invalidates img.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        img.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if img still has pending work. The own-flag check
     * runs under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable ids 8 (isLoading) and 18 (viewModel); any other id returns false. The
     * value for id 8 is unboxed from Boolean, so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PicklistSortingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so this call on its own
     * schedules no pass.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Sets bit 0x8, notifies property 18 and requests a rebind. Example: flags 0 become 0x8, and
     * 0x8 & 0x19 is non-zero, so the next pass rereads scanItem and the bin text. Since 0x8 & 0x10
     * is 0, the watcher is not attached again.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PicklistSortingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData observation follows the same
        // lifecycle as this one.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed (0 scanItem, 1 img). It returns true
        // only when a dirty bit was set, and false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanItem((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem>) object, fieldId);
            case 1 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanItem(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem> ViewModelScanItem, int fieldId) {
        // Only fieldId 0 marks scanItem dirty; any other field id is ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // Same rule for the included binding: only fieldId 0 sets bit 0x2.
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.selbevan.wms.viewmodel.PicklistSortingViewModel viewModel = mViewModel;
        // viewModel.scanItem.getValue().getBinNumber()
        java.lang.String viewModelScanItemValueBinNumber = null;
        // viewModel.scanItem
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem> viewModelScanItem = null;
        // viewModel.scanItem.getValue()
        com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem viewModelScanItemValue = null;



        // Mask 0x19 covers a scanItem change, a view model swap, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {

                    viewModelScanItem = viewModel.scanItem;
                }
                // Moves observation slot 0 to the current scanItem, or leaves it with no LiveData
                // when viewModel or scanItem is null.
                updateLiveDataRegistration(0, viewModelScanItem);

                viewModelScanItemValue = viewModelScanItem != null ? viewModelScanItem.getValue() : null;
                if (viewModelScanItemValue != null) {
                    viewModelScanItemValueBinNumber = viewModelScanItemValue.getBinNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The bin text is null whenever viewModel, scanItem or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBinNumber, viewModelScanItemValueBinNumber);
        }
        // Runs only on a full rebind, so the watcher is attached once. The inverse listener is the
        // only hook, and the before-change and on-change callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBinNumberandroidTextAttrChanged);
        }
        // Runs img's pending bindings after this layout's own bindings.
        executeBindingsOn(img);
    }
}
