/*
 * Binds the fragment_stock_list_2 layout and keeps etSku's text in two-way sync with the view
 * model's inputFieldMutableLD. A new view model or a LiveData change sets a dirty bit and leads to
 * executeBindings, which copies the LiveData value into etSku. Typing in etSku fires the inverse
 * listener, which writes the text back into the LiveData. The dirty bits are the state shared
 * between the setters and the binding pass, and each read or write of them holds the lock on this.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentStockList2BindingImpl extends FragmentStockList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 4 to 10 are found by id; slots 0 to 3 carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.card_shipment_items, 6);
        sViewsWithIds.put(R.id.et_layout, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.list_product, 10);
    }
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Inverse half of the two-way binding: takes etSku's current text and stores it in
     * vm.inputFieldMutableLD, silently dropping the edit when vm or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputFieldMutableLD.value
            //         is vm.inputFieldMutableLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSku);
            // localize variables for thread safety
            // vm
            com.selbevan.wms.viewmodel.StockViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputFieldMutableLD
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFieldMutableLD = null;
            // vm.inputFieldMutableLD != null
            boolean vmInputFieldMutableLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputFieldMutableLD = vm.inputFieldMutableLD;

                vmInputFieldMutableLDJavaLangObjectNull = (vmInputFieldMutableLD) != (null);
                if (vmInputFieldMutableLDJavaLangObjectNull) {




                    vmInputFieldMutableLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStockList2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStockList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the inputFieldMutableLD observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags through which slots 1, 0, 2 and 3 were found, before the root is
        // tagged with this binding.
        this.containerToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etSku.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which the masks in executeBindings treat as
                // requiring both the text refresh and the watcher.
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
        // Id 20 selects vm and 8 selects isLoading; for id 8 the cast unboxes, so a null value
        // throws NullPointerException.
        boolean variableSet = true;
        // variable ids of "vm" and "isLoading"
        if (20 == variableId) {
            setVm((com.selbevan.wms.viewmodel.StockViewModel) variable);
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
    public void setVm(@Nullable com.selbevan.wms.viewmodel.StockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the flag; it sets no dirty bit and executeBindings never reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; any other local
        // field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputFieldMutableLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputFieldMutableLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputFieldMutableLD, int fieldId) {
        // For fieldId 0, sets bit 0x1 so the next pass copies the new value into etSku; other
        // field ids are ignored.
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
            // Bits are read and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 vm.inputFieldMutableLD, 0x2 vm, 0x8 full rebind
        // localize variables for thread safety
        // vm
        com.selbevan.wms.viewmodel.StockViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.inputFieldMutableLD
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputFieldMutableLD = null;
        // vm.inputFieldMutableLD.value
        java.lang.String vmInputFieldMutableLDValue = null;
        // vm.inputFieldMutableLD != null
        boolean vmInputFieldMutableLDJavaLangObjectNull = false;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setVm alone the bits are 0x2; 0x2 & 0xb is
        // nonzero, so the text is refreshed, but 0x2 & 0x8 is zero, so the watcher is not attached
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmInputFieldMutableLD = vm.inputFieldMutableLD;
                }
                // Called even when vm is null, so a null view model drops the observer on the
                // previous LiveData rather than keeping it.
                updateLiveDataRegistration(0, vmInputFieldMutableLD);


                // vm.inputFieldMutableLD != null
                vmInputFieldMutableLDJavaLangObjectNull = (vmInputFieldMutableLD) != (null);
                if (vmInputFieldMutableLDJavaLangObjectNull) {




                    vmInputFieldMutableLDValue = vmInputFieldMutableLD.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null when vm, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, vmInputFieldMutableLDValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, with the three plain text callbacks left null and
            // the inverse listener as the only one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
