/*
 * Concrete binding for the cycle count detail layout. The constructor maps the view tree into a
 * four-slot array, hands the typed views to the parent, resets the view tags and schedules a first
 * pass through invalidateAll. Both variable setters only store their values, and executeBindings
 * only clears the dirty bits, so no view property is written from either variable. The flags
 * therefore affect only what hasPendingBindings reports.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentCycleCountDetailBindingImpl extends FragmentCycleCountDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id to their slot in the bindings array: toolbar goes to 2
        // and stepperLayout to 3. Slots 0 and 1, the root and the container, are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stepperLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCycleCountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is containerToolbar, 2 is toolbar and 3 is
        // stepperLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCycleCountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.stepstone.stepper.StepperLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Resets the tags on the two tagged views. setRootTag then stores this binding on the root
        // view.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 instead of OR-ing it, so any earlier bits are replaced.
                // hasPendingBindings reports true until executeBindings clears the flag.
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
        // Returns true for ids 18 and 8. Any other id returns false and leaves the state
        // unchanged.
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

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Stores the flag only. Like setViewModel, it does not mark the binding dirty.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag and updates no view, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
