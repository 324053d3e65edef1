/*
 * Binds the pending put-away list layout to a PutAwayViewModel by recording pending work as bits
 * in mDirtyFlags and applying it in executeBindings. Replacing the view model, or a change in its
 * isLoading LiveData, sets a bit and requests a rebind. The next pass then reads the LiveData,
 * registers it as observed source 1 and drives the swipe spinner from it. A pull-to-refresh
 * reaches _internalCallbackOnRefresh, which calls the view model's onRefresh. The included search
 * section binding is invalidated, queried, given the lifecycle owner and executed alongside this
 * one.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnRefreshListener;

public class FragmentPendingPutawayListBindingImpl extends FragmentPendingPutawayListBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The view in slot 1 (containerToolbar) includes
        // layout_app_search_section, and that include's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_search_section"},
            new int[] {5},
            new int[] {R.layout.layout_app_search_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.list_putaways, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback27;
    /**
     * Pending-work bits are 0x1 for a search section change, 0x2 for an isLoading LiveData change,
     * 0x4 for a replaced view model and 0x10 for a full invalidation. executeBindings copies and
     * clears them under the lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentPendingPutawayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPutawayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed sources: slot 0 is the included search section and slot 1 is the
        // isLoading LiveData, matching the cases in onFieldChange. The view arguments come from
        // the slots named in the static block.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.appSearchSection);
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are dropped. 0x10 alone still falls
                // inside the 0x16 mask, so the next pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        appSearchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
        }
        else if (8 == variableId) {
            // Casting a null variable to boolean throws a NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PutAwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value for getIsLoading. It sets no bit, requests no rebind, and
        // executeBindings never reads it; the spinner follows the view model's LiveData instead.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the search section is observed on the same lifecycle.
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
        // Only field id 0 marks the section dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne = false;
        java.lang.Integer viewModelIsLoadingGetValueJavaLangInteger = null;

        // 0x16 is 0x2 | 0x4 | 0x10, so the LiveData is re-read when it fired, when the view model
        // changed or on a full invalidation. A change from the search section alone (0x1) skips
        // it.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs even with null, so slot 1 follows the current view model's LiveData, or
                // nothing when there is no view model.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueJavaLangInteger = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangInteger);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) == (1);
            // safeUnbox turns null into 0, so a missing view model, LiveData or value leaves
            // refreshing false. For example, a value of 1 gives true, while 0 or 2 give false. The
            // bits set below only note, in the local copy, which branch was taken.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The refresh listener is attached only on a full invalidation, such as the one the
        // constructor triggers, not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipe.setOnRefreshListener(mCallback27);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne);
        }
        // The included binding's pending changes are applied last, on every pass.
        executeBindingsOn(appSearchSection);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a pull does nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onRefresh()
            viewModel.onRefresh();
        }
    }
}
