/*
 * Concrete binding for fragment_grn_list that resolves the root ConstraintLayout, the card and the
 * list into a three-slot array and passes them to the parent. It takes two variables, the view
 * model under id 3 and isLoading under id 8, and both setters only store their value. Pending work
 * is kept in one dirty-flag word. invalidateAll sets it, hasPendingBindings reports it as
 * non-zero, and executeBindings clears it without touching any view.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InboundViewModel;

public class FragmentGrnListBindingImpl extends FragmentGrnListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, card_shipment_items is slot 1 and list_grn is slot 2, which is why
        // mapBindings is passed a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_shipment_items, 1);
        sViewsWithIds.put(R.id.list_grn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGrnListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot numbers above. If the map changes without a matching change
     * here, the wrong view is stored or a ClassCastException is thrown.
     */
    private FragmentGrnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag used here. The assignment replaces the initial all-ones
                // value, so after construction only 0x4 is pending.
                mDirtyFlags = 0x4L;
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
        // 3: dashboardViewModel, 8: isLoading
        if (3 == variableId) {
            // Id 3 routes to the view model setter; a value of another type throws
            // ClassCastException, while null is accepted.
            setDashboardViewModel((InboundViewModel) variable);
        }
        else if (8 == variableId) {
            // Id 8 unboxes to boolean, so a null value throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardViewModel(@Nullable InboundViewModel DashboardViewModel) {
        // Stores the value only; no dirty bit or rebind follows, so this call alone refreshes no
        // view.
        this.mDashboardViewModel = DashboardViewModel;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass just clears the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
