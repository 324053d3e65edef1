/*
 * Drives the transfer order detail screen from a TransferOrderViewModel. It observes the model's
 * mode, quantityText and toItemMutableLD LiveData and records which of them changed as bits in
 * mDirtyFlags. On the next rebind it copies their values into the button visibility and three text
 * views. Changes arrive through setViewModel or through onFieldChange callbacks from the observers
 * that executeBindings registers, and each path sets a bit and requests a rebind. Edits to the
 * three text views flow back to the model through inverse listeners. The included image binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTransferOrderDetail2BindingImpl extends FragmentTransferOrderDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets aside thirteen slots for mapBindings: slots 0 to 5 hold the tagged views, slot 6
        // the included layout, and slots 7 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 hosts the layout_product_image include, whose binding is placed in
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {6},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Views known only by id go into the slots given here, e.g. et_sku into slot 8, and these
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_spinner_layout, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.spinner_sku, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.my_spinner_which_isnt_a_spinner, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.spinner_status, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvProductName's text changes and puts the new text into the title of the item
        // currently held by toItemMutableLD.
        @Override
        public void onChange() {
            // Inverse of viewModel.toItemMutableLD.getValue().title
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProductName);
            // Reads the field at event time, so after setViewModel the new model is the one
            // updated. Each link of the chain is null-checked, and a null anywhere drops the edit.
            com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.transferOrder.TOItem> viewModelToItemMutableLD = viewModel.toItemMutableLD;
                if (viewModelToItemMutableLD != null) {
                    com.selbevan.wms.model.transferOrder.TOItem toItemMutableLDValue = viewModelToItemMutableLD.getValue();
                    if (toItemMutableLDValue != null) {
                        // Changes the held item directly instead of calling setValue on
                        // toItemMutableLD.
                        toItemMutableLDValue.setTitle(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvQtyPickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toItemMutableLD.getValue().quantity, keeping the old value if the text is not a number
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyPick);
            com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.transferOrder.TOItem> viewModelToItemMutableLD = viewModel.toItemMutableLD;
                if (viewModelToItemMutableLD != null) {
                    com.selbevan.wms.model.transferOrder.TOItem toItemMutableLDValue = viewModelToItemMutableLD.getValue();
                    if (toItemMutableLDValue != null) {
                        // The fallback is the current quantity truncated to int. With quantity 2.5
                        // and text "x", the item is set to 2; with text "12", it is set to 12.
                        toItemMutableLDValue.setQuantity(parse(textString, (int) toItemMutableLDValue.getQuantity()));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvQtyPickTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityText.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyPickTitle);
            com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityText = viewModel.quantityText;
                if (viewModelQuantityText != null) {
                    // Unlike the other two listeners, this one goes through setValue. Once
                    // executeBindings has registered slot 1, that leads to onFieldChange, flag 0x2
                    // and a rebind that writes the same text back to tvQtyPickTitle.
                    viewModelQuantityText.setValue(textString);
                }
            }
        }
    };

    public FragmentTransferOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransferOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 for the three LiveData values
        // and 3 for img, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only let mapBindings find these views, so they are cleared once the fields hold
        // the views.
        this.btnSpinner.setTag(null);
        // Links img as a child binding so it is handled together with this one.
        setContainedBinding(this.img);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQtyPick.setTag(null);
        this.tvQtyPickTitle.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Schedules the first full bind. Without it, no text watcher would be attached and no
        // LiveData observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x40 is part
                // of every group mask in executeBindings, so this one bit recomputes every
                // expression and is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included image layout counts as pending here too, because
        // executeBindings ends by running it.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setIsLoading and 18 to setViewModel; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.TransferOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only. Nothing in executeBindings reads mIsLoading, so no dirty bit or
        // rebind depends on it.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.TransferOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside masks 0x61, 0x62 and 0x64, so a new model recomputes all three
            // groups and moves each LiveData registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, as an Observable, that the variable with id 18
        // changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle as this one's.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.transferOrder.TOItem>) object, fieldId);
            case 3 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.transferOrder.TOItem> ViewModelToItemMutableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass sees the same model, even if setViewModel
        // runs meanwhile.
        com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;
        java.lang.String quantityTextViewModelGetValueTostring = null;
        java.lang.String quantityText = null;
        int viewModelModeBtnvis = 0;
        int viewModelModeValueInt0 = 0;
        double quantity = 0.0;
        com.selbevan.wms.model.transferOrder.TOItem toItemMutableLDValue = null;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.transferOrder.TOItem> viewModelToItemMutableLD = null;

        java.lang.String toItemMutableLDValueQuantityString = null;
        java.lang.String toItemMutableLDValueTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        java.lang.Integer viewModelModeValue = null;
        boolean viewModelModeBtnvisJavaLangObjectNull = false;

        // 0x67 is the union of the three group masks below. Each mask is the group's own bit plus
        // 0x20 for a new model and 0x40 for a full invalidate. E.g. a quantityText change sets
        // 0x2, which passes this test but only the 0x62 group.
        if ((dirtyFlags & 0x67L) != 0) {


            // A null model, a null LiveData or a null value unboxes to 0 and shows btnSpinner.
            // Mode 0 also shows it, and any other mode, e.g. 2, hides it with GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    // Registering a null LiveData removes whatever observer slot 0 held for a
                    // previous model.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeValue = viewModelMode.getValue();
                    }


                    // read safeUnbox(viewModel.mode.getValue())
                    viewModelModeValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeValue);


                    // read (safeUnbox(viewModel.mode.getValue()) == 0)
                    viewModelModeBtnvisJavaLangObjectNull = (viewModelModeValueInt0) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelModeBtnvisJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (safeUnbox(viewModel.mode.getValue()) == 0) ? View.VISIBLE : View.GONE
                    viewModelModeBtnvis = ((viewModelModeBtnvisJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // quantityText stays null when the model or its LiveData is null, and setText then
            // empties tvQtyPickTitle.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.quantityText;
                    }
                    updateLiveDataRegistration(1, viewModelQuantityText);


                    if (viewModelQuantityText != null) {
                        // read viewModel.quantityText.getValue()
                        quantityText = viewModelQuantityText.getValue();
                    }

                    // read viewModel.quantityText.getValue().toString()
                    quantityTextViewModelGetValueTostring = (quantityText) == null?(null):quantityText.toString();
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toItemMutableLD
                        viewModelToItemMutableLD = viewModel.toItemMutableLD;
                    }
                    updateLiveDataRegistration(2, viewModelToItemMutableLD);


                    if (viewModelToItemMutableLD != null) {
                        // read viewModel.toItemMutableLD.getValue()
                        toItemMutableLDValue = viewModelToItemMutableLD.getValue();
                    }


                    // With no item, the title stays null and quantity stays 0.0, so tvQtyPick
                    // shows "0". A quantity of 7.9 is truncated by the int cast and shown as "7".
                    if (toItemMutableLDValue != null) {
                        // read viewModel.toItemMutableLD.getValue().getTitle()
                        toItemMutableLDValueTitle = toItemMutableLDValue.getTitle();
                        // read viewModel.toItemMutableLD.getValue().getQuantity()
                        quantity = toItemMutableLDValue.getQuantity();
                    }

                    // read ("")+((int)(viewModel.toItemMutableLD.getValue().getQuantity()))
                    toItemMutableLDValueQuantityString = ""+((int)(quantity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when the mode, the model or everything was invalidated, so other changes
            // leave the visibility as it was.
            this.btnSpinner.setVisibility(viewModelModeBtnvis);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Title and quantity come from the same item, so both views are refreshed whenever
            // that item may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, toItemMutableLDValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPick, toItemMutableLDValueQuantityString);
        }
        // Only a full invalidate carries 0x40, so the inverse listeners are attached on the first
        // pass and not on every LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPickTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPickTitle, quantityTextViewModelGetValueTostring);
        }
        // Runs the included image binding's pending work after this layout's own views are set.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.quantityText
        flag 2 (0x4L): viewModel.toItemMutableLD
        flag 3 (0x8L): img
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.mode.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.mode.getValue()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
