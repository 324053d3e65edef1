/*
 * Keeps a bin-code field and a quantity field in two-way sync with the view model's binCode and
 * quantity LiveData. executeBindings registers observers on both LiveData objects and writes their
 * values into etBin and etQty; the quantity goes through
 * InboundShipmentReceivingMasterItem.setIntToText. Two InverseBindingListener fields send edits
 * back through setValue, reading the quantity with getIntFromText. mDirtyFlags, shared by the
 * setters, the LiveData callbacks and executeBindings, decides which of the two fields a pass
 * rewrites.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.selbevan.wms.R;

public class FragmentPickListDetail3BindingImpl extends FragmentPickListDetail3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table places the views found by id in slots 3 to 9; slots 0
        // to 2 (root, etBin, etQty) are found by the tags the constructor clears later.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.layout_bin, 4);
        sViewsWithIds.put(R.id.layout_qty, 5);
        sViewsWithIds.put(R.id.cb_bin_full, 6);
        sViewsWithIds.put(R.id.list_items, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBinandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of etBin's text. The string goes into vm.binCode through setValue,
        // so observers of that LiveData see it. A null vm or binCode drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.binCode
            //         is vm.binCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBin);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.binCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBinCode = null;
            // vm
            com.selbevan.wms.viewmodel.PickListViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBinCode = vm.binCode;

                if (vmBinCode != null) {
                    vmBinCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * getIntFromText yields a primitive int, which is boxed for setValue, so this path never
     * stores null in vm.quantity. A null vm or quantity LiveData drops the edit.
     */
    private InverseBindingListener etQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.quantity
            //         is vm.quantity.setValue(getIntFromText(etQty))
            int callbackArg_0 = com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.getIntFromText(etQty);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.quantity
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
            // vm
            com.selbevan.wms.viewmodel.PickListViewModel vm = mVm;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuantity = vm.quantity;

                if (vmQuantity != null) {
                    vmQuantity.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits in use are 0x1 (binCode emitted), 0x2 (quantity emitted), 0x4 (new view model) and 0x10
     * (full refresh). Starting at -1 sets all bits until invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickListDetail3BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPickListDetail3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields: binCode in slot 0 and quantity in slot
        // 1, as registered in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.CheckBox) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.etBin.setTag(null);
        this.etQty.setTag(null);
        // The root ConstraintLayout is kept here because the parent has no field for it; its
        // binding tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x15 and 0x16, so a full refresh rewrites both fields and also
                // attaches the watchers.
                mDirtyFlags = 0x10L;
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
        // Id 20 goes to setVm and id 8 to setIsLoading; any other id returns false. A null passed
        // for id 8 fails when it is unboxed.
        if (20 == variableId) {
            setVm((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 lies in both 0x15 and 0x16, so a new model moves both observer registrations to its
     * LiveData and rewrites both fields.
     */
    public void setVm(@Nullable com.selbevan.wms.viewmodel.PickListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the flag only, without a dirty bit or a rebind request; executeBindings never reads
     * it.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the indexes used with updateLiveDataRegistration; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means binCode emitted a new value, so flag 0x1 is set and true asks for a
     * rebind.
     */
    private boolean onChangeVmBinCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBinCode, int fieldId) {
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
    /**
     * Same for quantity, which sets flag 0x2.
     */
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.selbevan.wms.viewmodel.PickListViewModel vm = mVm;
        // vm.binCode
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBinCode = null;
        // vm.quantity.getValue()
        int vmQuantityValue = 0;
        // vm.binCode.getValue()
        java.lang.String vmBinCodeValue = null;
        // vm.quantity
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;

        // 0x17 is the union of every bit used, so an unrelated bit alone skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // For example, a quantity change sets 0x2. Since 0x2 & 0x15 is 0, binCode is not
                // read and etBin is left alone, while 0x2 & 0x16 is 2, so only etQty is rewritten.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.binCode
                            vmBinCode = vm.binCode;
                        }
                        // Registering null removes the observer in slot 0, so a model without
                        // binCode leaves nothing observed there.
                        updateLiveDataRegistration(0, vmBinCode);

                        if (vmBinCode != null) {
                            // read vm.binCode.getValue()
                            vmBinCodeValue = vmBinCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.quantity
                            vmQuantity = vm.quantity;
                        }
                        // Moves observer slot 1 to the current quantity LiveData, dropping any
                        // earlier one.
                        updateLiveDataRegistration(1, vmQuantity);

                        // read vm.quantity.getValue(), null as 0
                        vmQuantityValue = safeUnbox(vmQuantity != null ? vmQuantity.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passing null when binCode is missing leaves vmBinCodeValue at its default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBin, vmBinCodeValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the null callbacks leave just the inverse listeners
            // on the two fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no quantity LiveData or a null value, 0 is written.
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etQty, vmQuantityValue);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): vm.binCode
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
