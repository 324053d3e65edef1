/*
 * Binds the pending pick-list layout to a PickListViewModel. It caches the root, a wrapper layout
 * and the SwipeRefreshLayout, and records which inputs have changed in a bit mask. On each rebind
 * it pushes the view model's loading state into the refresh spinner. The view model's isLoading
 * LiveData is observed as local field 0, so a change sets a dirty bit and schedules a rebind
 * through onFieldChange. A swipe gesture travels the other way, through mCallback25 into
 * _internalCallbackOnRefresh, which calls the view model's onRefresh. After construction, every
 * access to mDirtyFlags is synchronized on the binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingPickListBindingImpl extends FragmentPendingPickListBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids into fixed slots 3 and 4 of the array built by
        // mapBindings; slots 0 to 2 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.list_pick_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    // dirty flags: 0x1L viewModel.isLoading, 0x2L viewModel, 0x8L rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentPendingPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested so that the highest index used, 4, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the isLoading LiveData is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial mask with just the rebind-all bit 0x8, which matches both
        // the 0xb and 0x8 masks in executeBindings, so the first pass reads the view model and
        // installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, since the rebind-all bit alone
                // already selects every block in executeBindings.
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
        // Id 18 selects the view model and id 8 the loading flag; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            // Casting Object to boolean unboxes through Boolean, so a null value throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new view model and move the
            // observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind; other ids return false.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while views are being updated sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        java.lang.Integer isLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = 0;

        // 0xb is isLoading (0x1), viewModel (0x2) and rebind-all (0x8), so any of them causes the
        // loading value to be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Called even when the LiveData is null, which drops any observer still left on
                // the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())==1
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue) == (1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because the listener object never changes after
            // construction.
            this.swipe.setOnRefreshListener(mCallback25);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, a swipe calls nothing.
            viewModel.onRefresh();
        }
    }
}
