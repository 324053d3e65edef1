/*
 * Concrete binding for the restack request screen. It maps the views, links the included search
 * section binding and drives the SwipeRefreshLayout from the view model. A pull to refresh goes
 * from swipe through mCallback1 to _internalCallbackOnRefresh, which calls viewModel.onRefresh
 * when a view model is set. A new view model, or a change in its observed isLoading LiveData, sets
 * dirty bits. executeBindings then reads the Integer value, treats exactly 1 as loading and sets
 * the swipe's refreshing state. The included binding is invalidated, checked and executed together
 * with this one.
 */
package com.selbevan.wms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentPicklistRestackRequestBindingImpl extends FragmentPicklistRestackRequestBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The included layout sits inside the view at index 0, and its binding is
        // stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_search_section"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_app_search_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1, 2 and 3 have no id entry; mapBindings finds those views by their tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.list_pick_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bits: 0x1 included section changed, 0x2 isLoading value changed, 0x4 new view model, 0x10
     * full rebind. It starts with all bits set.
     */
    private long mDirtyFlags = -1L;
    // OnRefreshListener callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentPicklistRestackRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, from the root at 0 to the list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPicklistRestackRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed fields: 0 is the included section, and 1 is the view model's isLoading
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange with field 0.
        setContainedBinding(this.appSearchSection);
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It makes executeBindings attach the refresh
                // listener and, through mask 0x16, read isLoading again.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views rebind in the same pass.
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
        // Pending work in the included section counts as pending for this binding.
        if (appSearchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewModel, 8: isLoading
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListReStackViewModel) variable);
        }
        else if (8 == variableId) {
            // A null variable for id 8 throws NullPointerException when it is unboxed to boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListReStackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16, so the next executeBindings reads getIsLoading from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setIsLoading(boolean IsLoading) {
        // Stores only. The swipe's refreshing state comes from viewModel.isLoading, not from this
        // field.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case returns true only when it marked a dirty bit, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding AppSearchSection, int fieldId) {
        // Field id 0 means the whole object changed.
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
                    // Bit 0x2 is in mask 0x16, so setRefreshing runs again with the new value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        appSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsLoadingJavaLangInteger = null;
        com.selbevan.wms.viewmodel.PickListReStackViewModel viewModel = mViewModel;
        boolean isLoading = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsLoading = null;
        int viewModelIsLoadingInt = 0;

        // 0x16 combines 0x10, 0x4 and 0x2: a full rebind, a new view model or a changed LiveData
        // value each cause a re-read.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs even when the LiveData is null, which drops the observer on a previous
                // LiveData once the view model is gone.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingJavaLangInteger = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangInteger);

                // read safeUnbox(viewModel.isLoading.getValue()) == 1
                isLoading = (viewModelIsLoadingInt) == (1);
            if((dirtyFlags & 0x16L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, since mCallback1 is final and never
            // changes.
            this.swipe.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.swipe.setRefreshing(isLoading);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(appSearchSection);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbevan.wms.viewmodel.PickListReStackViewModel viewModel = mViewModel;

        // With no view model, a pull to refresh calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
}
