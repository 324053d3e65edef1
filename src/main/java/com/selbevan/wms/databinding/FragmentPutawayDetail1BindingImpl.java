/*
 * Binds the SKU text field of fragment_putaway_detail_1 to PutAwayViewModel.sku in both directions
 * and drives the included product image layout's binding as a child. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock. executeBindings snapshots and clears those bits,
 * updates etSku when its mask matches, and always finishes by running the child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to img, so parent and child
 * are invalidated, checked and observed together.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPutawayDetail1BindingImpl extends FragmentPutawayDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total; the entry says the view in slot 1 includes layout_product_image,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {3},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Layout ids mapped to slots 4 to 9; slots 0 to 2 are the root, the LinearLayout holding
        // the include, and the SKU field, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sku_title, 4);
        sViewsWithIds.put(R.id.et_sku_layout, 5);
        sViewsWithIds.put(R.id.et_sku_spinner_layout, 6);
        sViewsWithIds.put(R.id.spinner_sku, 7);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 8);
        sViewsWithIds.put(R.id.spinner_expiry, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPutawayDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPutawayDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for viewModel.sku and slot 1 for img, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.etSku.setTag(null);
        // Links img to this binding, so the child's rebind requests go through this binding.
        setContainedBinding(this.img);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask tested below (0x15 and 0x10), so earlier bits
                // need not be kept.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the first pass also fully binds the product image
        // layout.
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
        // Pending work in the child counts as pending here, even when this binding has no bits of
        // its own.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
        }
        else if (8 == variableId) {
            // The Object is unboxed to boolean, and setIsLoading only stores it.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PutAwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x15, so the next pass re-reads sku from the new model and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no dirty bit is set and no rebind follows.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on to img lets LiveData bound inside the included layout follow the
        // same lifecycle.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sku LiveData registered in executeBindings and slot 1 is img; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSku, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in mask 0x15, so the next pass copies the new sku value into
                        // etSku.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in no mask tested in executeBindings; it only makes
                        // hasPendingBindings true and gets a pass that reaches
                        // executeBindingsOn(img).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkuGetValue = null;
        com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;

        // 0x15 = 0x10 | 0x4 | 0x1, meaning a full rebind, a new model, or a new sku value.
        // Example: flags 0x2 from img give 0x2 & 0x15 = 0, so etSku is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.sku;
                }
                // Observes the current sku LiveData in slot 0; null drops the old observation.
                updateLiveDataRegistration(0, viewModelSku);


                if (viewModelSku != null) {
                    // read viewModel.sku.getValue()
                    viewModelSkuGetValue = viewModelSku.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or a null LiveData passes null text to etSku.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, viewModelSkuGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind does this install the inverse listener that writes typed text
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
        // Runs the child's pending bindings on every pass, after etSku is handled.
        executeBindingsOn(img);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etSku's text and sets it on viewModel.sku; with no model or no LiveData, the edit
        // stays only in the view. The change returns as bit 0x1, and setText leaves etSku alone
        // when the text matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.sku.getValue()
            //         is viewModel.sku.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSku);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
            // viewModel.sku
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
            // viewModel.sku != null
            boolean viewModelSkuJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so the null check and the write use the
            // same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSku = viewModel.sku;

                viewModelSkuJavaLangObjectNull = (viewModelSku) != (null);
                if (viewModelSkuJavaLangObjectNull) {




                    viewModelSku.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sku
        flag 1 (0x2L): img
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
