/*
 * Concrete binding for the shelf-scan layout. It gathers six views (the root ConstraintLayout at
 * index 0 and five views with ids at indexes 1 to 5) and passes them to the parent constructor.
 * Both setters only store their values and executeBindings only clears the dirty mask, so no view
 * reacts to the view model or to isLoading; the binding observes no fields.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentFulfilmentPendingPicklistDetailShelfScanBindingImpl extends FragmentFulfilmentPendingPicklistDetailShelfScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root, mainLayout, is index 0 and is not listed here.
        sViewsWithIds.put(R.id.tv_hintShelfcode, 1);
        sViewsWithIds.put(R.id.et_shelf_code_layout, 2);
        sViewsWithIds.put(R.id.et_shelf_code, 3);
        sViewsWithIds.put(R.id.tv_pieces_pick, 4);
        sViewsWithIds.put(R.id.tvChangeLocation, 5);
    }

    /**
     * All bits set, so the binding is pending until invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentFulfilmentPendingPicklistDetailShelfScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 holds indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFulfilmentPendingPicklistDetailShelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root view is mainLayout, so clearing its tag here covers index 0.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets.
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
        // Variable id 18 sets the view model and id 8 sets the loading flag; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
        }
        else if (8 == variableId) {
            // The cast and unboxing throw on a wrong type (ClassCastException) or on null
            // (NullPointerException).
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the flag without setting a dirty bit or requesting a rebind; executeBindings
        // reads neither variable.
        this.mIsLoading = IsLoading;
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
