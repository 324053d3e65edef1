/*
 * Holds the views of the pending-transfer-order-detail layout and its two variables without
 * writing either variable into any view. The constructor maps four views, clears their tags and
 * schedules a first pass. setItem and setIsLoading only store their values, and executeBindings
 * just clears mDirtyFlags. As a result, hasPendingBindings reports true only between an
 * invalidateAll and the next pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingTransferOrderDetailBindingImpl extends FragmentPendingTransferOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 and 3 are found by view id; slots 0 and 1 come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stepperLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingTransferOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTransferOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.stepstone.stepper.StepperLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so hasPendingBindings stays true until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags.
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
        // 9 maps to item and 8 to isLoading; any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.TransferOrderViewModel) variable);
        }
        else if (8 == variableId) {
            // A null variable for id 8 throws a NullPointerException when unboxed.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.viewmodel.TransferOrderViewModel Item) {
        // No dirty bit and no rebind; the value is kept only for getItem.
        this.mItem = Item;
    }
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
            // No bound expression reads a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
