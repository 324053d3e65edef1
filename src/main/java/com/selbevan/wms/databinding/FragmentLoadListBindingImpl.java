/*
 * Binds the load list screen. Pulling the swipe layout calls the view model's onRefresh, and the
 * swipe spinner shows while the view model's isLoading LiveData holds 1. Three things mark bits in
 * mDirtyFlags: setting the view model, a change in that LiveData, or invalidateAll.
 * executeBindings takes those bits, re-registers the LiveData observer, updates the spinner and
 * then binds the included search section. The search section's binding is kept in step for
 * invalidation, pending checks and the lifecycle owner, and LiveData is only observed once a
 * lifecycle owner is set.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentLoadListBindingImpl extends FragmentLoadListBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The search-section layout is included inside slot 1, the toolbar
        // container, and its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_search_section"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_app_search_section});
        // These four views are found by id rather than by binding tag, and each lands in the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvAddLoad, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.list_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Swipe listener with source id 1 that forwards to _internalCallbackOnRefresh. It is created
     * once and attached in executeBindings.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public FragmentLoadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is containerToolbar, slot 2 an inner LinearLayout and slot 3 the swipe layout. A
        // local field count of 2 gives one observed slot to the search section and one to
        // viewModel.isLoading.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Registers the included binding so that its changes reach onFieldChange in slot 0.
        setContainedBinding(this.appSearchSection);
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        mCallback19 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 overlaps the 0x16 mask, so a full invalidation both reattaches the
                // refresh listener and recomputes the spinner. The search section is invalidated
                // too, so it rebinds in the same pass.
                mDirtyFlags = 0x10L;
        }
        appSearchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work when only the included search section is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appSearchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to the view model and id 8 to isLoading. Unknown ids return false, and a
        // null passed for id 8 throws when it is unboxed.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.LoadingViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x16, so the next pass rereads viewModel.isLoading and moves
            // the LiveData observer to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only stores the flag; nothing in executeBindings reads mIsLoading.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData bound in the search section is observed as well.
        appSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding AppSearchSection, int fieldId) {
        // Field id 0 means the whole included binding changed. No mask in executeBindings tests
        // bit 0x1, but executeBindingsOn runs the search section on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives with field id 0. Bit 0x2 lies in mask 0x16, so the spinner is
        // recomputed from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during this pass
        // mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.viewmodel.LoadingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt = 0;
        java.lang.Integer viewModelIsLoadingInt1 = null;

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs on every pass through this branch. A null LiveData drops the old observer,
                // so switching view models never leaves the previous LiveData driving the spinner.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingInt1 = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInt1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) == 1
                viewModelIsLoadingBoolean = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt) == (1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation. The listener reads mViewModel when it fires,
            // so a later setViewModel needs no reattach.
            this.swipe.setOnRefreshListener(mCallback19);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.swipe.setRefreshing(viewModelIsLoadingBoolean);
        }
        // Runs the search section's pending bindings after this layout's own, on every pass.
        executeBindingsOn(appSearchSection);
    }
    /**
     * Called through mCallback19 when the user pulls to refresh. mViewModel is copied to a local,
     * so the null check and the call see the same instance; with no view model the pull calls
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.selbevan.wms.viewmodel.LoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onRefresh()
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appSearchSection
        0x2L: viewModel.isLoading
        0x4L: viewModel
        0x10L: all bindings invalidated
    */
}
