/*
 * Binds the dashboard layout to a DashboardViewModel. It finds the views by slot, drives the
 * SwipeRefreshLayout spinner from the view model's isLoading LiveData, and sends pull-to-refresh
 * gestures to the view model's onRefresh. All pending work lives in the mDirtyFlags bitmask:
 * invalidateAll, setDashboardViewModel and LiveData change callbacks set bits, and executeBindings
 * takes a snapshot of them, clears them and applies only the matching updates. The refresh
 * listener is set only on a full invalidation, while the spinner is recomputed for any of the
 * three bits.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnRefreshListener;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dashboardHeader, 2);
        sViewsWithIds.put(R.id.dashboard_loader_container, 3);
        sViewsWithIds.put(R.id.list_dashboard, 4);
        sViewsWithIds.put(R.id.container_availability, 5);
        sViewsWithIds.put(R.id.toggle_availability, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 covers indexes 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the isLoading LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.Switch) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: it alone installs the refresh listener, and it is
                // also part of the 0xd spinner mask.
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
        // Variable id 13 goes to setNewOrder and id 3 to setDashboardViewModel; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setNewOrder((String) variable);
        }
        else if (3 == variableId) {
            setDashboardViewModel((com.selbevan.wms.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewOrder(@Nullable String NewOrder) {
        // Only stores the string: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mNewOrder = NewOrder;
    }
    @Override
    public void setDashboardViewModel(@Nullable com.selbevan.wms.viewmodel.DashboardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read isLoading from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> DashboardViewModelIsLoading, int fieldId) {
        // fieldId 0 is a change of the LiveData value; setting 0x1 and returning true schedules a
        // rebind for the spinner.
        switch (fieldId) {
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
            // The snapshot and clear happen under the lock, so a change that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dashboardViewModelIsLoading = null;
        boolean dashboardViewModelIsLoadingGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dashboardViewModelIsLoading1 = null;
        boolean dashboardViewModelIsLoadingBoolean1 = false;
        com.selbevan.wms.viewmodel.DashboardViewModel dashboardViewModel = mDashboardViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // each recompute the spinner.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dashboardViewModel != null) {
                    // read dashboardViewModel.isLoading
                    dashboardViewModelIsLoading1 = dashboardViewModel.getIsLoading();
                }
                updateLiveDataRegistration(0, dashboardViewModelIsLoading1);


                // A null view model, LiveData or value leaves the Integer null, and safeUnbox
                // turns null into 0. Only the value 1 shows the spinner: 0, 2 or null all hide it.
                if (dashboardViewModelIsLoading1 != null) {
                    // read dashboardViewModel.isLoading.getValue()
                    dashboardViewModelIsLoading = dashboardViewModelIsLoading1.getValue();
                }
            // read safeUnbox(dashboardViewModel.isLoading.getValue()) == 1
            dashboardViewModelIsLoadingGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelIsLoading) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(dashboardViewModelIsLoadingGetValueInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                dashboardViewModelIsLoadingBoolean1 = (dashboardViewModelIsLoadingGetValueInt1) ? (true) : (false);
        }
        // mCallback38 never changes after construction, so it only needs setting on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipe.setOnRefreshListener(mCallback38);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipe.setRefreshing(dashboardViewModelIsLoadingBoolean1);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.selbevan.wms.viewmodel.DashboardViewModel dashboardViewModel = mDashboardViewModel;
        // dashboardViewModel != null
        boolean dashboardViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setDashboardViewModel(null) cannot
        // clear it between the check and the call. With no view model, the gesture is ignored.
        dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
        if (dashboardViewModelJavaLangObjectNull) {


            dashboardViewModel.onRefresh();
        }
    }
}
