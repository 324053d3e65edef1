/*
 * Keeps the pending task list layout in step with an AssignTaskViewModel. Changes from
 * setViewModel and from the observed isLoading LiveData are collected as bits in mDirtyFlags. They
 * are applied together in executeBindings, which re-reads that LiveData and sets the swipe spinner
 * from it. The swipe's refresh gesture reaches _internalCallbackOnRefresh and from there the view
 * model's onRefresh. The search section included at the root is handled as a child binding at each
 * step: invalidation, pending checks, lifecycle owner and execution.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnRefreshListener;

public class FragmentPendingTaskBindingImpl extends FragmentPendingTaskBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The root in slot 0 includes layout_app_search_section, and that
        // include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_search_section"},
            new int[] {3},
            new int[] {R.layout.layout_app_search_section});
        // Slots for views reached by id: rvStatusType 4, shimmer 5, task list 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStatusType, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.list_pending_task, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;
    /**
     * Bits are 0x1 for the included section, 0x2 for the isLoading LiveData, 0x4 for a new view
     * model and 0x10 for everything. The -1 starting value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentPendingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the two local fields, slot 0 is the search section and slot 1 the isLoading LiveData.
        // onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.appSearchSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already present. 0x10 satisfies both the listener test and
                // the 0x16 mask, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        appSearchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still owed while any bit is set here or in the included binding.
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
        // Ids 18 and 8 are the only ones accepted. Returning false for any other id tells the
        // caller the variable is not in this layout.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.AssignTaskViewModel) variable);
        }
        else if (8 == variableId) {
            // A null argument throws a NullPointerException when unboxed.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.AssignTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        // The model is stored and bit 0x4 is set before the rebind is requested, so the next pass
        // reads the new model.
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Stores the value for getIsLoading only. It sets no bit, and executeBindings reads the
        // view model's LiveData instead.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
            case 1 :
                // Cast to the LiveData type that executeBindings registers in slot 1.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding AppSearchSection, int fieldId) {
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
            // Because the flags are cleared under the lock, a change arriving during the pass sets
            // a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        com.selbevan.wms.viewmodel.AssignTaskViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne = false;
        java.lang.Integer viewModelIsLoadingGetValueJavaLangInteger = null;

        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model holds; null leaves slot 1 empty.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueJavaLangInteger = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangInteger);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1) == (1);
            // Worked values: a LiveData holding 1 gives setRefreshing(true). Holding 0, 2 or null
            // (safeUnbox yields 0) gives false.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a full invalidation attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipe.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1JavaLangIntegerOne);
        }
        executeBindingsOn(appSearchSection);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbevan.wms.viewmodel.AssignTaskViewModel viewModel = mViewModel;
        // With no view model, the refresh gesture is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onRefresh()
            viewModel.onRefresh();
        }
    }
}
