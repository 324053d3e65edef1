/*
 * Keeps the swipe-refresh spinner of the loading list in step with the view model's isLoading
 * LiveData and sends pull-to-refresh to viewModel.onRefresh. An included client-filter binding is
 * invalidated, rebound, given the lifecycle owner and checked for pending work together with this
 * one. Changes arrive through setViewModel (bit 0x4), the observed LiveData (bit 0x2) or the
 * included binding (bit 0x1). executeBindings snapshots the bits, updates the spinner and installs
 * the refresh listener only on full invalidation (bit 0x10).
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentLoadingListBindingImpl extends FragmentLoadingListBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar container, holds one included layout whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_client_filter_section"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_app_client_filter_section});
        // Views with IDs but no expressions, mapped to their slots in the 9-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.list_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;

    public FragmentLoadingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is the included client-filter binding and id 1 is the
        // isLoading LiveData, the two cases onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppClientFilterSectionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange under id 0.
        setContainedBinding(this.clientFilterSection);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both rebind fully on the next pass.
        clientFilterSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone also counts as pending here.
        if (clientFilterSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 selects viewModel and 8 selects isLoading; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.LoadingViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value; the spinner follows viewModel.isLoading, not this field.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData with the same
        // lifecycle.
        clientFilterSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientFilterSection((com.selbevan.wms.databinding.LayoutAppClientFilterSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientFilterSection(com.selbevan.wms.databinding.LayoutAppClientFilterSectionBinding ClientFilterSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // executeBindingsOn at the end of each pass rebinds the included binding
                    // whether or not this bit is set.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks the LiveData value as changed so that the spinner branch (mask 0x16)
                    // runs.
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
        com.selbevan.wms.viewmodel.LoadingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        java.lang.Integer viewModelIsLoadingValue = null;
        boolean isLoading = false;

        // Mask 0x16 covers full invalidation (0x10), a new view model (0x4) or a new LiveData
        // value (0x2).
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points the observer at the current LiveData, so swapping the view model moves
                // the observation; passing null drops the previous registration.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue) == 1
                isLoading = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)) == (1);
        }
        // The spinner shows only when the value equals 1. A null value unboxes to 0, so a missing
        // view model or an unset value gives false, and a value of 2 also gives false.
        if ((dirtyFlags & 0x16L) != 0) {

            this.swipe.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation, because the callback object never changes after
            // the constructor.
            this.swipe.setOnRefreshListener(mCallback12);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(clientFilterSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selbevan.wms.viewmodel.LoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not used. A refresh before a view model is set does nothing, and the spinner
        // is left as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientFilterSection
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
