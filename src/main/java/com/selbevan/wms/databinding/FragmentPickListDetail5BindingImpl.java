/*
 * Keeps the product name text view in two-way sync with the title of the item held in the view
 * model's pickListItemMutableLD. Setting a view model, a change in that LiveData, or invalidateAll
 * each set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears those
 * bits, walks viewModel, LiveData, value and title with a null check at each step, moves the slot
 * 0 registration to the current LiveData and writes the title. Edits to the text flow back through
 * tvProductNameandroidTextAttrChanged, which is attached on a full bind and sets the title on
 * whatever item is current.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPickListDetail5BindingImpl extends FragmentPickListDetail5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps thirteen view ids to slots 2 to 14; slot 0 is the root, and slot 1, the product name,
     * has no id entry and is found through its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_cases, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_cases_pick_title, 4);
        sViewsWithIds.put(R.id.togSwhTunnelProduction, 5);
        sViewsWithIds.put(R.id.btn_tunnel, 6);
        sViewsWithIds.put(R.id.btn_production, 7);
        sViewsWithIds.put(R.id.ll_tunnel, 8);
        sViewsWithIds.put(R.id.spTunnel, 9);
        sViewsWithIds.put(R.id.et_tunnel_layout, 10);
        sViewsWithIds.put(R.id.et_tunnel, 11);
        sViewsWithIds.put(R.id.ll_production, 12);
        sViewsWithIds.put(R.id.layout_productionLane, 13);
        sViewsWithIds.put(R.id.et_productionLane, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text changes and copies it into the item's title; if the view model, its
        // LiveData or that LiveData's value is null at that moment, the edit is dropped and
        // nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.title
            //         is viewModel.pickListItemMutableLD.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductName);
            // viewModel == null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.pickListItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
            // viewModel.pickListItemMutableLD != null
            boolean viewModelPickListItemMutableLDJavaLangObjectNotNull = false;
            // viewModel.pickListItemMutableLD.getValue()
            com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
            // viewModel.pickListItemMutableLD.getValue() != null
            boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNull = (viewModel) == (null);
            viewModelJavaLangObjectNotNull = !viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNotNull) {


                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;

                viewModelPickListItemMutableLDJavaLangObjectNotNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNotNull) {




                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    viewModelPickListItemMutableLDGetValueJavaLangObjectNotNull = (viewModelPickListItemMutableLDGetValue) != (null);
                    if (viewModelPickListItemMutableLDGetValueJavaLangObjectNotNull) {




                        viewModelPickListItemMutableLDGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentPickListDetail5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root, the product name and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPickListDetail5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the pickListItemMutableLD registration made
        // in executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.AutoCompleteTextView) bindings[9]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these two views.
        this.mainLayout.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full rebind, and it alone makes executeBindings attach the text
            // watcher, so the watcher is set on the first pass and after any later invalidateAll.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a wrong type for id 18 throws ClassCastException, and a null for
     * id 8 fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isLoading, 18: viewModel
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

    /**
     * Only stores the flag: it sets no dirty bit and requests no rebind, and no expression here
     * reads it.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the LiveData from the new model and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        // 18: viewModel
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it at once, so dirty bits set
        // by several calls before that point are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only slot 0 is used, so
        // any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // fieldId 0 is how a LiveData change arrives; bit 0x1 re-runs only the title path, and
            // returning true asks the base class to schedule a rebind.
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
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPickListItemMutableLDTitle = null;
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full rebind. After
        // setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xd is 4, so the title is read again; a
        // change to isLoading sets no bit and skips all of it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickListItemMutableLD
                    viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                }
            // Runs even when the model is null; passing null drops any earlier registration, so
            // the old LiveData stops triggering rebinds, and a new LiveData replaces the old one
            // in slot 0.
            updateLiveDataRegistration(0, viewModelPickListItemMutableLD);


                if (viewModelPickListItemMutableLD != null) {
                    // read viewModel.pickListItemMutableLD.getValue()
                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                }


                if (viewModelPickListItemMutableLDGetValue != null) {
                    // read viewModel.pickListItemMutableLD.getValue().getTitle()
                    javaLangStringViewModelPickListItemMutableLDTitle = viewModelPickListItemMutableLDGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null as the title whenever any link in the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, javaLangStringViewModelPickListItemMutableLDTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached; the three null callbacks leave the before, on
            // and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
