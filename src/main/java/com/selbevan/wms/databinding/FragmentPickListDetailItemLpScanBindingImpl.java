/*
 * Binds the pick-list item LP scan layout to a PickListViewModel and keeps the tvQtyPick text in
 * two-way sync with the quantity of the item held in the view model's pickListItemMutableLD.
 * Setting the view model, or a change in that LiveData, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, moves the LiveData observer and
 * writes the quantity as text. In the other direction, a text watcher installed on a full pass
 * calls tvQtyPickandroidTextAttrChanged, which parses the edited text onto the current item.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.viewmodel.PickListViewModel;

public class FragmentPickListDetailItemLpScanBindingImpl extends FragmentPickListDetailItemLpScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 14 of the bindings array. Slot 0 (the root) and slot 1
     * (tvQtyPick) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 2);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 3);
        sViewsWithIds.put(R.id.spinner_status, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_product_sku, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_cases_pick, 8);
        sViewsWithIds.put(R.id.tv_pieces_pick, 9);
        sViewsWithIds.put(R.id.scan_container, 10);
        sViewsWithIds.put(R.id.tv_hintLPNumber, 11);
        sViewsWithIds.put(R.id.et_sku_layout, 12);
        sViewsWithIds.put(R.id.et_sku, 13);
        sViewsWithIds.put(R.id.btn_spinner, 14);
    }

    // Writes the edited quantity text back into the current pick list item
    private androidx.databinding.InverseBindingListener tvQtyPickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link from viewModel to the item is null-checked, so an edit made before a view
            // model and an item exist is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvQtyPick);
            PickListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                if (viewModelPickListItemMutableLD != null) {
                    PickListItemsItem viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    if (viewModelPickListItemMutableLDGetValue != null) {
                        // The item's current quantity is passed to parse as its fallback, and the
                        // result is set directly on the object returned by getValue().
                        viewModelPickListItemMutableLDGetValue.setQuantity(
                                parse(callbackArg_0, viewModelPickListItemMutableLDGetValue.getQuantity()));
                    }
                }
            }
        }
    };

    public FragmentPickListDetailItemLpScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, indices 0 to 14, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPickListDetailItemLpScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 holds pickListItemMutableLD, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.tvQtyPick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x8. Both checks
                // in executeBindings accept 0x8, so the text is rewritten and the watcher is
                // reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 18 are the accepted variable ids, and 18 is also the id that setViewModel
        // notifies. Any other id stores nothing and returns false.
        if (8 == variableId) {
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

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads mIsLoading.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the quantity from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised by another thread after this point
            // survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.pickListItemMutableLD.getValue().getQuantity()
        int viewModelPickListItemMutableLDGetValueGetQuantity = 0;
        // viewModel.pickListItemMutableLD
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
        // viewModel.pickListItemMutableLD.getValue()
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
        // ("") + (viewModel.pickListItemMutableLD.getValue().getQuantity())
        java.lang.String viewModelPickListItemMutableLDGetValueGetQuantityJavaLangString = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: after setViewModel alone the flags are 0x4,
        // and 0x4 & 0xd = 0x4, so this block runs, while 0x4 & 0x8 = 0 skips the watcher step.
        if ((dirtyFlags & 0xdL) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                }
            // Runs even with a null LiveData, so moving to a null view model drops the observer on
            // the previous LiveData from slot 0.
            updateLiveDataRegistration(0, viewModelPickListItemMutableLD);

            // If the view model, the LiveData or its value is null, the quantity stays 0 and the
            // view shows "0" rather than an empty string.
            if (viewModelPickListItemMutableLD != null) {
                // read viewModel.pickListItemMutableLD.getValue()
                viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();

                if (viewModelPickListItemMutableLDGetValue != null) {
                    // read viewModel.pickListItemMutableLD.getValue().getQuantity()
                    viewModelPickListItemMutableLDGetValueGetQuantity = viewModelPickListItemMutableLDGetValue.getQuantity();
                }
            }

            // read ("")   + (viewModel.pickListItemMutableLD.getValue().getQuantity())
            viewModelPickListItemMutableLDGetValueGetQuantityJavaLangString = ("") + (viewModelPickListItemMutableLDGetValueGetQuantity);

        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvQtyPick, viewModelPickListItemMutableLDGetValueGetQuantityJavaLangString);
        }
        // Only a full invalidate (bit 0x8) installs the watcher, and the constructor's
        // invalidateAll makes this happen on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickListItemMutableLD
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
