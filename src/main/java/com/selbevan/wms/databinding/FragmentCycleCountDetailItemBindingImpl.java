/*
 * Concrete binding that ties the SwipeRefreshLayout to the view model. executeBindings reads
 * viewModel.isLoading, a MutableLiveData of Integer, observes it through local slot 0 and shows
 * the spinner only when its value is 1. A pull gesture reaches _internalCallbackOnRefresh through
 * the stored OnRefreshListener, which calls onRefresh on the current view model. The dirty bits in
 * mDirtyFlags link these steps: setViewModel sets 0x2, a LiveData change sets 0x1 and
 * invalidateAll sets 0x8, and executeBindings consumes all of them under the lock.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentCycleCountDetailItemBindingImpl extends FragmentCycleCountDetailItemBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. The root at slot 0 and swipe at slot 1
        // are found by their binding tags.
        sViewsWithIds.put(R.id.list_cycle_count_details, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener instance is reused on every bind. It forwards each refresh to
     * _internalCallbackOnRefresh with source id 1.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public FragmentCycleCountDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCycleCountDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the isLoading LiveData that executeBindings observes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first pass attaches it
        // under bit 0x8.
        mCallback3 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. It is also the only bit that makes executeBindings
                // attach the refresh listener.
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
        // 18: viewModel, 8: isLoading
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.CycleCountViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2, together with notifyPropertyChanged(18), makes the next pass re-read the
            // loading value and move the LiveData observer to the new view model's isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Stores the flag only. It sets no dirty bit, and executeBindings never reads mIsLoading,
        // so the spinner follows viewModel.isLoading instead.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        // Sets bit 0x1 and returns true so the base class schedules a rebind. Any other field id
        // is ignored.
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
        // Copies and clears the flags under the lock, so any change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.viewmodel.CycleCountViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        int viewModelIsLoading1 = 0;
        boolean viewModelIsLoadingInt1 = false;

        // 0xb is 0x1 | 0x2 | 0x8. A LiveData change, a new view model or a full invalidation each
        // cause the loading value to be re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registers slot 0 on each such pass, so the LiveData of a replaced view model
                // stops being observed. With a null view model, null is registered.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null value into 0. For example, a value of 1 leads to
                // setRefreshing(true), while 0, 2 or null lead to false.
                viewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            viewModelIsLoadingInt1 = ((viewModelIsLoading1) == (1));
            // Bits 0x20 and 0x10 record which branch was taken, but only in the local copy, and
            // nothing later tests them.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsLoadingInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the listener instance never changes.
            this.swipe.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.swipe.setRefreshing(viewModelIsLoadingInt1);
        }
    }
    /**
     * sourceId is not checked. With a null view model, a pull calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.selbevan.wms.viewmodel.CycleCountViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
