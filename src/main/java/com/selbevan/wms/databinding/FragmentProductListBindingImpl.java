/*
 * Keeps the product list's pull-to-refresh spinner in step with the ProductViewModel's isLoading
 * LiveData and turns swipe gestures into vm.onRefresh calls. Setters and LiveData changes set bits
 * in mDirtyFlags. executeBindings clears those bits in one locked step, moves the observer to the
 * current LiveData and sets the refreshing state. The refresh listener is one object created in
 * the constructor and attached only on a full rebind.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. The toolbar, shimmer and list ids map to slots 4 to 6 of
        // the 7-slot array, while slots 0 to 3 (root, containerToolbar, mboundView2, swipe) are
        // not in this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.list_product, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback49;
    // Batch Binding Updates
    private long mDirtyFlags = -1L;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds vm's isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for both steps of executeBindings: it lies in the 0xb mask
                // for the refreshing state and is the bit that attaches the listener.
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
        // Handles only ids 8 (isLoading) and 20 (vm). The id 8 value is unboxed from Boolean and
        // must not be null.
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setVm((com.selbevan.wms.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 20 and requests a rebind, so the next pass observes the new
     * vm's isLoading.
     */
    public void setVm(@Nullable com.selbevan.wms.viewmodel.ProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty (bit 0x1); any other field id reports false.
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
        // Copies and zeroes the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.viewmodel.ProductViewModel vm = mVm;
        boolean vmIsLoadingViewDataBindingSafeUnboxVmIsLoadingValue = false;
        java.lang.Integer vmIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsLoading = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a vm swap or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.getIsLoading();
                }
                // Moves observation slot 0 to the current vm's LiveData, or to none when vm is
                // null or returns null.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isLoading.getValue()) == 1
                vmIsLoadingViewDataBindingSafeUnboxVmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue) == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIsLoadingViewDataBindingSafeUnboxVmIsLoadingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. A vm swap needs no reattach because the callback
            // reads mVm each time it fires.
            this.swipe.setOnRefreshListener(mCallback49);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the refreshing state whenever the LiveData, vm or a full rebind is dirty,
            // including false when no vm is set.
            this.swipe.setRefreshing(vmIsLoadingViewDataBindingSafeUnboxVmIsLoadingValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.selbevan.wms.viewmodel.ProductViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefresh();
        }
    }
}
