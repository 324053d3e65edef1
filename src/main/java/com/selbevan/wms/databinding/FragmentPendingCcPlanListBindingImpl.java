/*
 * Keeps the swipe layout's refresh indicator in step with the view model's isLoading LiveData and
 * forwards swipe-to-refresh gestures to the view model's onRefresh. The view model setter and
 * LiveData changes set bits in mDirtyFlags. executeBindings reads the LiveData, registers it in
 * local slot 0 and sets the refreshing state. The refresh listener is installed only on
 * full-refresh passes and calls back into _internalCallbackOnRefresh.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingCcPlanListBindingImpl extends FragmentPendingCcPlanListBinding implements com.selbevan.wms.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 6 are found by view id; slots 0 to 3 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.list_putaways, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Refresh listener created once in the constructor; it calls _internalCallbackOnRefresh with
     * source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    public FragmentPendingCcPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendingCcPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback34 = new com.selbevan.wms.generated.callback.OnRefreshListener(this, 1);
        // The listener field is assigned before this call, so it is in place when the first pass,
        // which carries bit 0x8, installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xb mask for the refreshing
                // state and is the only bit that installs the refresh listener.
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
        // Id 18 routes to the view model and id 8 to isLoading. A null passed for id 8 fails the
        // unboxing cast, and unknown ids return false.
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

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        // Sets bit 0x2 so the next pass rereads isLoading from the new view model and moves the
        // slot 0 LiveData registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 holds the view model's isLoading LiveData, which executeBindings
                // registers.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on the observed LiveData arrives as field id 0; it sets bit 0x1 and returns
     * true to request a pass.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLoading, int fieldId) {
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
        // Flags are taken and cleared under the lock, so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsLoadingInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLoading = null;
        boolean viewModelIsLoadingInt1BoolTrue = false;
        com.selbevan.wms.viewmodel.CycleCountViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x8 reruns the read. A missing view model gives a null LiveData,
        // which updateLiveDataRegistration uses to drop the slot 0 observation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a null value into 0, and only exactly 1 counts as loading. For
                // example, a value of 1 turns the indicator on, while 0, 2 or null turn it off.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingInt1 = viewModelIsLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingInt1 = ViewDataBinding.safeUnbox(viewModelIsLoadingInt1);


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) == 1
                viewModelIsLoadingInt1BoolTrue = (viewModelIsLoadingInt1) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsLoadingInt1BoolTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Installed only on full-refresh passes, because the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipe.setOnRefreshListener(mCallback34);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.swipe.setRefreshing(viewModelIsLoadingInt1BoolTrue);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.selbevan.wms.viewmodel.CycleCountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
