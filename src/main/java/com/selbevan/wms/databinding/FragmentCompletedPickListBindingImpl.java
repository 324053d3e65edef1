/*
 * Ties the SwipeRefreshLayout of the completed pick-list layout to the view model's isLoading
 * LiveData and forwards swipe gestures to the view model. Setting a view model marks a dirty bit
 * and requests a rebind, and a change in the observed LiveData marks another bit through
 * onFieldChange. executeBindings then snapshots the bits, re-registers the LiveData for the
 * current view model and sets the refreshing state. The refresh listener is attached only on a
 * full invalidate, and the callback reads mViewModel when the gesture fires, so it uses whichever
 * view model is set at that moment.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.generated.callback.OnRefreshListener;

public class FragmentCompletedPickListBindingImpl extends FragmentCompletedPickListBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; the shimmer and list are found by id into slots 3 and 4, while the root,
        // container and swipe layout fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_pick_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Adapter from the SwipeRefreshLayout listener to _internalCallbackOnRefresh, created with
     * source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentCompletedPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's isLoading LiveData once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass: it matches both the 0xb mask and the listener check.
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
            // Cast before assignment, so a value of another type throws ClassCastException;
            // unknown ids return false.
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which makes the next pass fetch and observe
            // its isLoading LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 18, the view model, changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value; the refreshing state comes from the view model's LiveData, not
        // from this field.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new LiveData value; returning true makes the base class
                    // schedule a rebind.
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
            // Snapshot and clear under the lock, so bits set while the pass runs stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        java.lang.Integer viewModelIsLoadingValue = null;

        // Mask 0xb covers a LiveData change (0x1), a new view model (0x2) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                    // With no view model there is no LiveData to observe.
                    viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;

                    // Swaps the observed LiveData in slot 0, observing the new one and dropping
                    // the old; null just stops observing.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // A null LiveData or null value unboxes to 0, so only exactly 1 turns
                    // refreshing on: 1 gives true, while 0, 2 or null give false.
                    viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
                    // refreshing while the view model's loading state is 1
                    viewModelIsLoadingBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)) == (1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, which the constructor's invalidateAll provides for
            // the first pass.
            this.swipe.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on every pass that touched the view model or its LiveData, so clearing the view
            // model also sets refreshing to false.
            this.swipe.setRefreshing(viewModelIsLoadingBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Checked when the gesture fires; with no view model the swipe calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCompletedRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
