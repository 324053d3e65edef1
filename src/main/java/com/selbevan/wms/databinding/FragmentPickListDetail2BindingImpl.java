/*
 * Binds a pick-list item's total cases, total units, quantity and SKU to four text views in both
 * directions. executeBindings reads the PickListItemsItem held in the view model's
 * pickListItemMutableLD and writes each value as text. The four InverseBindingListener fields
 * carry edits back by calling the item's setters, and they parse numeric text against the value
 * already stored. mDirtyFlags is the shared state: setViewModel, invalidateAll and changes of the
 * observed LiveData set bits under the object lock, and executeBindings takes and clears them in
 * one step.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.selbevan.wms.R;

/**
 * Concrete binding over FragmentPickListDetail2Binding. The parent holds the view references
 * passed up by the private constructor, and this class adds the dirty-flag bookkeeping, the
 * observer registration and the binding passes.
 */
public class FragmentPickListDetail2BindingImpl extends FragmentPickListDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views that belong to this
        // layout itself.
        sIncludes = null;
        // Maps view ids to slots of the array filled by mapBindings, so slots 5 to 12 are found by
        // id. Slots 0 to 4 are not listed here; they are found by the tags that the constructor
        // clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 5);
        sViewsWithIds.put(R.id.spinner_status, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_hintLPNumber, 9);
        sViewsWithIds.put(R.id.et_sku_layout, 10);
        sViewsWithIds.put(R.id.et_sku, 11);
        sViewsWithIds.put(R.id.btn_spinner, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCasesPickandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvCasesPick's text changes, through the watcher attached in executeBindings.
        // It walks viewModel, then pickListItemMutableLD, then its value, and it drops the edit if
        // any of them is null. The current totalCases is read first and passed to parse as the
        // fallback. So text that is not a number, for example "abc", leaves a stored 3.0 as it is,
        // while "4.5" stores 4.5.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.getValue().totalCases
            //         is viewModel.pickListItemMutableLD.getValue().setTotalCases(parse(callbackArg_0, totalCases))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCasesPick);
            // localize variables for thread safety
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel.pickListItemMutableLD != null
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue()
            com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
            // viewModel.pickListItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
            // viewModel.pickListItemMutableLD.getValue() != null
            boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue().getTotalCases()
            double viewModelPickListItemMutableLDGetValueGetTotalCases = 0.0;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each guard in this chain simply ends the call on null. An edit made before
            // setViewModel, or before the LiveData holds an item, is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                // viewModel.pickListItemMutableLD != null
                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {

                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    // viewModel.pickListItemMutableLD.getValue() != null
                    viewModelPickListItemMutableLDGetValueJavaLangObjectNull = (viewModelPickListItemMutableLDGetValue) != (null);
                    if (viewModelPickListItemMutableLDGetValueJavaLangObjectNull) {
                        // read viewModel.pickListItemMutableLD.getValue().getTotalCases()
                        viewModelPickListItemMutableLDGetValueGetTotalCases = viewModelPickListItemMutableLDGetValue.getTotalCases();

                        // The new value is set on the same object the LiveData already holds, and
                        // setValue is not called. So LiveData observers are not notified, and flag
                        // 0x1 is not raised by this edit.
                        viewModelPickListItemMutableLDGetValue.setTotalCases(FragmentPickListDetail2BindingImpl.parse(callbackArg_0, viewModelPickListItemMutableLDGetValueGetTotalCases));
                    }
                }
            }
        }
    };
    /**
     * Works like the cases listener, but for tvPiecesPick and totalUnits. The text is parsed as a
     * double with the current totalUnits as fallback, so an empty field keeps the old count
     * instead of becoming 0.
     */
    private InverseBindingListener tvPiecesPickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.getValue().totalUnits
            //         is viewModel.pickListItemMutableLD.getValue().setTotalUnits(parse(callbackArg_0, totalUnits))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPiecesPick);
            // localize variables for thread safety
            // viewModel.pickListItemMutableLD.getValue()
            com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel.pickListItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
            // viewModel.pickListItemMutableLD != null
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue() != null
            boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue().getTotalUnits()
            double viewModelPickListItemMutableLDGetValueGetTotalUnits = 0.0;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null chain as above: a missing view model, LiveData or item ends the call
            // without storing the edit.
            if (viewModelJavaLangObjectNull) {

                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                // viewModel.pickListItemMutableLD != null
                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {

                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    // viewModel.pickListItemMutableLD.getValue() != null
                    viewModelPickListItemMutableLDGetValueJavaLangObjectNull = (viewModelPickListItemMutableLDGetValue) != (null);
                    if (viewModelPickListItemMutableLDGetValueJavaLangObjectNull) {
                        // read viewModel.pickListItemMutableLD.getValue().getTotalUnits()
                        viewModelPickListItemMutableLDGetValueGetTotalUnits = viewModelPickListItemMutableLDGetValue.getTotalUnits();

                        // For example, a stored 10.0 and the text "12" give setTotalUnits(12.0),
                        // while the text "12x" gives setTotalUnits(10.0).
                        viewModelPickListItemMutableLDGetValue.setTotalUnits(FragmentPickListDetail2BindingImpl.parse(callbackArg_0, viewModelPickListItemMutableLDGetValueGetTotalUnits));
                    }
                }
            }
        }
    };
    /**
     * Handles tvProductSku. Unlike the numeric listeners there is no parse and no fallback, so any
     * text, including an empty string, becomes the SKU exactly as shown.
     */
    private InverseBindingListener tvProductSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.getValue().SKU
            //         is viewModel.pickListItemMutableLD.getValue().setSKU((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductSku);
            // localize variables for thread safety
            // viewModel.pickListItemMutableLD.getValue()
            com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
            // viewModel.pickListItemMutableLD != null
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue() != null
            boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                // viewModel.pickListItemMutableLD != null
                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {

                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    // viewModel.pickListItemMutableLD.getValue() != null
                    viewModelPickListItemMutableLDGetValueJavaLangObjectNull = (viewModelPickListItemMutableLDGetValue) != (null);
                    if (viewModelPickListItemMutableLDGetValueJavaLangObjectNull) {

                        // The old SKU is never read here, because nothing needs a fallback value.
                        viewModelPickListItemMutableLDGetValue.setSKU(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Handles tvQtyPick with the int form of parse, using the current quantity as fallback. So "7"
     * stores 7, while "7.5" is not an int and keeps the old quantity.
     */
    private InverseBindingListener tvQtyPickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pickListItemMutableLD.getValue().quantity
            //         is viewModel.pickListItemMutableLD.getValue().setQuantity(parse(callbackArg_0, quantity))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyPick);
            // localize variables for thread safety
            // viewModel.pickListItemMutableLD
            androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
            // viewModel.pickListItemMutableLD.getValue().getQuantity()
            int viewModelPickListItemMutableLDGetValueGetQuantity = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel.pickListItemMutableLD != null
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue() != null
            boolean viewModelPickListItemMutableLDGetValueJavaLangObjectNull = false;
            // viewModel.pickListItemMutableLD.getValue()
            com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its LiveData or the held item is null, the quantity edit is
            // dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                // viewModel.pickListItemMutableLD != null
                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {

                    // viewModel.pickListItemMutableLD.getValue()
                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    // viewModel.pickListItemMutableLD.getValue() != null
                    viewModelPickListItemMutableLDGetValueJavaLangObjectNull = (viewModelPickListItemMutableLDGetValue) != (null);
                    if (viewModelPickListItemMutableLDGetValueJavaLangObjectNull) {
                        // read viewModel.pickListItemMutableLD.getValue().getQuantity()
                        viewModelPickListItemMutableLDGetValueGetQuantity = viewModelPickListItemMutableLDGetValue.getQuantity();

                        // As with the other numeric fields, the item is changed in place and no
                        // LiveData notification follows.
                        viewModelPickListItemMutableLDGetValue.setQuantity(FragmentPickListDetail2BindingImpl.parse(callbackArg_0, viewModelPickListItemMutableLDGetValueGetQuantity));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work, always read and written under synchronized(this). Starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it to 0x8. The bits in use are 0x1 (the LiveData emitted), 0x4 (the view model was
     * replaced) and 0x8 (full refresh).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-element array, one slot for each index from 0 to 12 used by the id
     * table and by the constructor below.
     */
    public FragmentPickListDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed fields. Only pickListItemMutableLD is tracked,
     * registered as local field 0 in executeBindings.
     */
    private FragmentPickListDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root, so this binding can be found from it.
        this.mainLayout.setTag(null);
        this.tvCasesPick.setTag(null);
        this.tvPiecesPick.setTag(null);
        this.tvProductSku.setTag(null);
        this.tvQtyPick.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass. Both text blocks in executeBindings
                // test the mask 0xd, which includes 0x8, and the watcher step tests 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 18 are routed to setIsLoading and setViewModel, and any other id returns
        // false. A null passed for id 8 fails when it is unboxed to boolean.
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
     * Only stores the flag: no dirty bit is set and no rebind is requested. executeBindings never
     * reads mIsLoading, so a new value changes nothing on these views.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Sets 0x4 so the next pass re-reads pickListItemMutableLD from the new model and moves the
     * observer registration to it. notifyPropertyChanged(18) then informs listeners of the
     * viewModel property.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot given to updateLiveDataRegistration, so this callback means
     * pickListItemMutableLD emitted a value. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // fieldId 0 means the whole observed value changed. Returning true, after setting 0x1,
        // lets the caller schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        // viewModel.pickListItemMutableLD.getValue().getTotalCases()
        double viewModelPickListItemMutableLDValueTotalCases = 0.0;
        // viewModel.pickListItemMutableLD != null
        boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
        // viewModel.pickListItemMutableLD.getValue().getSKU()
        java.lang.String viewModelPickListItemMutableLDValueSKU = null;
        // (viewModel.pickListItemMutableLD.getValue().getTotalUnits() + "")
        java.lang.String viewModelPickListItemMutableLDValueTotalUnitsJavaLangString = null;
        // viewModel.pickListItemMutableLD.getValue().getTotalUnits()
        double viewModelPickListItemMutableLDValueTotalUnits = 0.0;
        // viewModel.pickListItemMutableLD
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
        // viewModel.pickListItemMutableLD.getValue() != null
        boolean viewModelPickListItemMutableLDValueJavaLangObjectNull = false;
        // viewModel.pickListItemMutableLD.getValue()
        com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDValue = null;
        // viewModel.pickListItemMutableLD.getValue().getQuantity()
        int viewModelPickListItemMutableLDValueQuantity = 0;
        // (viewModel.pickListItemMutableLD.getValue().getTotalCases() + "")
        java.lang.String viewModelPickListItemMutableLDValueTotalCasesJavaLangString = null;
        // (viewModel.pickListItemMutableLD.getValue().getQuantity() + "")
        java.lang.String viewModelPickListItemMutableLDValueQuantityJavaLangString = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new item, a new view model or a full refresh re-reads the
        // whole chain. With a null view model or LiveData the reads stop early and the defaults
        // below remain.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.pickListItemMutableLD
                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
            }
            // read viewModel.pickListItemMutableLD != null
            viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);


            // Points observer slot 0 at the current LiveData and drops the observer on any
            // previous one. Passing null just removes it, so with no LiveData nothing is observed.
            updateLiveDataRegistration(0, viewModelPickListItemMutableLD);


            if (viewModelPickListItemMutableLDJavaLangObjectNull) {
                // read viewModel.pickListItemMutableLD.getValue()
                viewModelPickListItemMutableLDValue = viewModelPickListItemMutableLD.getValue();
            }
            // read viewModel.pickListItemMutableLD.getValue() != null
            viewModelPickListItemMutableLDValueJavaLangObjectNull = (viewModelPickListItemMutableLDValue) != (null);


            // With no item, the numbers stay 0.0, 0.0 and 0 and the SKU stays null. The string
            // concatenation that follows turns them into "0.0", "0.0" and "0"; a total of 12 cases
            // shows as "12.0", and a quantity of 5 shows as "5".
            if (viewModelPickListItemMutableLDValueJavaLangObjectNull) {
                // read viewModel.pickListItemMutableLD.getValue().getTotalCases()
                viewModelPickListItemMutableLDValueTotalCases = viewModelPickListItemMutableLDValue.getTotalCases();
                // read viewModel.pickListItemMutableLD.getValue().getSKU()
                viewModelPickListItemMutableLDValueSKU = viewModelPickListItemMutableLDValue.getSKU();
                // read viewModel.pickListItemMutableLD.getValue().getTotalUnits()
                viewModelPickListItemMutableLDValueTotalUnits = viewModelPickListItemMutableLDValue.getTotalUnits();
                // read viewModel.pickListItemMutableLD.getValue().getQuantity()
                viewModelPickListItemMutableLDValueQuantity = viewModelPickListItemMutableLDValue.getQuantity();
            }


                // read (viewModel.pickListItemMutableLD.getValue().getTotalCases() + "")
                viewModelPickListItemMutableLDValueTotalCasesJavaLangString = (viewModelPickListItemMutableLDValueTotalCases) + ("");
                // read (viewModel.pickListItemMutableLD.getValue().getTotalUnits() + "")
                viewModelPickListItemMutableLDValueTotalUnitsJavaLangString = (viewModelPickListItemMutableLDValueTotalUnits) + ("");
                // read (viewModel.pickListItemMutableLD.getValue().getQuantity() + "")
                viewModelPickListItemMutableLDValueQuantityJavaLangString = (viewModelPickListItemMutableLDValueQuantity) + ("");
        }
        // Uses the same mask as the read block. TextViewBindingAdapter.setText leaves a view alone
        // when its text is unchanged; a changed text fires the watchers, so a shown "12.0" is
        // parsed back and stored as 12.0.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasesPick, viewModelPickListItemMutableLDValueTotalCasesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPiecesPick, viewModelPickListItemMutableLDValueTotalUnitsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSku, viewModelPickListItemMutableLDValueSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPick, viewModelPickListItemMutableLDValueQuantityJavaLangString);
        }
        // Runs only after a full refresh. The three null callbacks leave just the inverse listener
        // on each view, so every text change calls the matching onChange above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCasesPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCasesPickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPiecesPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPiecesPickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductSkuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): viewModel.pickListItemMutableLD
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
     flag mapping end*/
}
