/*
 * Binds the pending-transfer-order layout to a TransferOrderViewModel. setViewModel marks the
 * model dirty; executeBindings then reads its isLoading LiveData and drives the swipe layout's
 * refreshing spinner. A pull to refresh is routed back to the model's onRefresh. The LiveData is
 * watched in local field slot 0, so a value change comes back through onFieldChange, sets a dirty
 * bit and leads to another executeBindings. mDirtyFlags is shared by these paths and guarded by
 * the object's lock, and the refresh listener is created once in the constructor and attached only
 * on a full invalidate.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.BR;
import com.selbevan.wms.R;

public class FragmentPendingTransferOrderBindingImpl extends FragmentPendingTransferOrderBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 4 to 6 of the 7-entry bindings array; slots 0 to 3 come from the views'
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.list_to, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built in the constructor with source id 1; refresh events call _internalCallbackOnRefresh on
     * this binding.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    public FragmentPendingTransferOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTransferOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for viewModel.isLoading.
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
        mCallback33 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, the only bit that attaches the refresh listener.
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
        // 18 is the id for viewModel and 8 the id for isLoading; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.TransferOrderViewModel) variable);
        }
        else if (8 == variableId) {
            // A null variable for id 8 throws a NullPointerException when unboxed.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.TransferOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model dirty; it passes the 0xb mask, so isLoading is read again and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only stores the field; the spinner follows viewModel.isLoading, not this value.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notice marks 0x1; other field ids return false.
        if (fieldId == BR._all) {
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
            // Copied and cleared together, so changes made during the bind set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingViewModelIsLoadingUnboxViewModelIsLoading1Int1 = false;
        int viewModelIsLoadingUnbox = 0;
        java.lang.Integer viewModelIsLoading1 = null;

        // 0xb covers isLoading (0x1), viewModel (0x2) and full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Runs even when the model is null, moving slot 0's observer to the current LiveData
            // or clearing it when there is none.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoading1 = viewModelIsLoading.getValue();
            }


            // read viewModel.isLoading.getValue().intValue()
            viewModelIsLoadingUnbox = ViewDataBinding.safeUnbox(viewModelIsLoading1);
            // read viewModel.isLoading.getValue().intValue() == 1
            viewModelIsLoadingViewModelIsLoadingUnboxViewModelIsLoading1Int1 = (viewModelIsLoadingUnbox) == (1);
            // For example, a value of 1 gives true and sets 0x20, while 0 or 2 gives false and
            // sets 0x10.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsLoadingViewModelIsLoadingUnboxViewModelIsLoading1Int1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setViewModel does not reattach the listener; the callback reads mViewModel at
            // refresh time instead.
            this.swipe.setOnRefreshListener(mCallback33);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only a value of exactly 1 shows the spinner.
            this.swipe.setRefreshing(viewModelIsLoadingViewModelIsLoadingUnboxViewModelIsLoading1Int1);
        }
    }
    // callback 33
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbevan.wms.viewmodel.TransferOrderViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the check and the call use the same object; with
        // no model a refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue() == 1 is false
        flag 5 (0x20L): viewModel.isLoading.getValue() == 1 is true
    flag mapping end*/
}
