/*
 * Fills in the scan-cart binding. mapBindings collects the root and three id-bearing views into a
 * four-slot array, and those are passed to the parent constructor. setVariable sends the two known
 * ids to setters that only store values. The dirty flag, held under the instance lock, marks a
 * rebind as pending until executeBindings clears it, and executeBindings does not touch any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentPendingPicklistDetailItemScanCartBindingImpl extends FragmentPendingPicklistDetailItemScanCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.tv_hintShelfcode, 1);
        sViewsWithIds.put(R.id.et_scan_cart, 2);
        sViewsWithIds.put(R.id.et_scan_cart_code, 3);
    }

    public FragmentPendingPicklistDetailItemScanCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPicklistDetailItemScanCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes mainLayout, so the root is reachable
        // through a public field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the root's binding tag now that mapBindings has found it; setRootTag then
        // attaches this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero so hasPendingBindings returns true until the next executeBindings.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 18: viewModel, 8: isLoading
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; the views are not refreshed.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
