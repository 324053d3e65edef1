/*
 * Keeps the quantity text view two-way bound to the current item in the view model's
 * pickListItemMutableLD. executeBindings reads the view model, then its LiveData, then the item's
 * quantity; it registers that LiveData in observed-field slot 0 and writes the quantity as text.
 * When the LiveData emits, onFieldChange sets bit 0x1 and a rebind follows. The inverse listener,
 * attached on the first full pass, parses edited text back into the item. Dirty bits: 0x1 for the
 * LiveData, 0x4 for the view model, and 0x8 for the initial full pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingPicklistDetailShelfScanBindingImpl extends FragmentPendingPicklistDetailShelfScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 is absent: tvQtyPick has no id entry and is found by its binding tag, so it
        // takes slot 1, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.togMultiPicklistMoveToProduction, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_hintShelfcode, 5);
        sViewsWithIds.put(R.id.et_shelf_code_layout, 6);
        sViewsWithIds.put(R.id.et_shelf_code, 7);
        sViewsWithIds.put(R.id.tv_cases_pick, 8);
        sViewsWithIds.put(R.id.tv_pieces_pick, 9);
        sViewsWithIds.put(R.id.tvChangeLocation, 10);
        sViewsWithIds.put(R.id.change_location_accent, 11);
        sViewsWithIds.put(R.id.change_location_icon_wrap, 12);
        sViewsWithIds.put(R.id.tv_change_location_title, 13);
        sViewsWithIds.put(R.id.tv_change_location_subtitle, 14);
        sViewsWithIds.put(R.id.iv_change_location_arrow, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.btnMoveToProduction, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvQtyPickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvQtyPick's text changes. It stores the parsed value only when the view model,
        // its LiveData and the LiveData's current item are all non-null; a null anywhere in that
        // chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.getValue().getQuantity()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyPick);
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.pickListItemMutableLD
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;

                if ((viewModelPickListItemMutableLD) != (null)) {
                    // viewModel.pickListItemMutableLD.getValue()
                    com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();

                    if ((viewModelPickListItemMutableLDGetValue) != (null)) {
                        // parse falls back to the item's current quantity when the text is not an
                        // int. For example, "12" sets 12, while "" or "12a" keeps the old value.
                        // The item is changed in place; the LiveData itself is not set here.
                        viewModelPickListItemMutableLDGetValue.setQuantity(parse(callbackArg_0, viewModelPickListItemMutableLDGetValue.getQuantity()));
                    }
                }
            }
        }
    };

    public FragmentPendingPicklistDetailShelfScanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, tvQtyPick at 1, and ids 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPicklistDetailShelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot, which executeBindings fills with the item
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvQtyPick's binding tag is cleared after mapping, like the root's.
        this.tvQtyPick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes the next pass both write the text, since 0x8 is inside mask 0xd,
                // and attach the text watcher, which only this bit triggers.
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
            // 8 selects isLoading and 18 the view model; any other id returns false.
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
        // Only stored: no dirty bit is set, so nothing on screen depends on it here.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x4 lies inside mask 0xd, so the next pass
            // re-reads the LiveData from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that property 18, the view model, changed before the
        // rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Returning true tells the caller to schedule
        // a rebind.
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
        // The locals start at defaults, so with a null view model, LiveData or item the text
        // becomes "0".
        long dirtyFlags = 0;
        int viewModelPickListItemMutableLDQuantity = 0;
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;

        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1, 0x4 and 0x8 combined: a LiveData emission, a new view model or the initial
        // pass all re-read the whole chain.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.pickListItemMutableLD
                    viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                }
                // Called even with null, so a LiveData from a replaced or cleared view model stops
                // being observed; a new one is observed under slot 0.
                updateLiveDataRegistration(0, viewModelPickListItemMutableLD);

                if ((viewModelPickListItemMutableLD) != (null)) {
                    // read viewModel.pickListItemMutableLD.getValue()
                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                }

                // read viewModel.pickListItemMutableLD.getValue() != null
                boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNull = (viewModelPickListItemMutableLDGetValue) != (null);
                if (viewModelPickListItemMutableLDGetValueJavaLangObjectNull) {
                    // read viewModel.pickListItemMutableLD.getValue().getQuantity()
                    viewModelPickListItemMutableLDQuantity = viewModelPickListItemMutableLDGetValue.getQuantity();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A quantity of 5 becomes "5". The adapter leaves the view untouched when the text is
            // unchanged, which keeps an edit from echoing back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPick, ("").concat(java.lang.String.valueOf(viewModelPickListItemMutableLDQuantity)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three null callbacks leave only the inverse listener reacting to edits; the
            // watcher is attached once, on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickListItemMutableLD
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
