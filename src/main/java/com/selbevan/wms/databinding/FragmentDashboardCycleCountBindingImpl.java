/*
 * Concrete binding for the cycle-count dashboard layout. It gathers twelve views through
 * mapBindings and passes them to the parent constructor, keeps a dirty bitmask, and stores the
 * view model. No view reads the view model, so executeBindings only clears the pending bits and
 * onFieldChange reports no change; the binding observes no fields.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentDashboardCycleCountBindingImpl extends FragmentDashboardCycleCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 2 to 11 come from view ids. Index 0 (the root ConstraintLayout) and index 1
        // (containerToolbar) are not listed; the constructor reads them directly and clears their
        // tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header_stats, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_completed, 5);
        sViewsWithIds.put(R.id.tv_pending, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_dummy_shelf_list, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.footer_cta, 10);
        sViewsWithIds.put(R.id.btn_start_cycle_count, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set, so the binding is pending until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentDashboardCycleCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 holds indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardCycleCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.CycleCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
