/*
 * Connects the picklist detail layout to its views without any binding expressions. The
 * constructor sorts the views into seven slots and hands them to the parent constructor. The
 * variable setters only store values, and executeBindings does nothing but clear the dirty flags.
 * With zero observable slots reserved, onFieldChange never has a change to handle.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingFulfilmentPicklistDetailItemLpWiseBindingImpl extends FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6 are located by view id; the root (slot 0) and containerToolbar (slot 1) are
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.sideMenu, 4);
        sViewsWithIds.put(R.id.tvViewFulfilmentPicklist, 5);
        sViewsWithIds.put(R.id.stepperLayout, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array, which the private constructor unpacks into the view
     * fields.
     */
    public FragmentPendingFulfilmentPicklistDetailItemLpWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendingFulfilmentPicklistDetailItemLpWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, since no view here reads LiveData or observable
        // fields.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.stepstone.stepper.StepperLayout) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Its only effect is that hasPendingBindings reports
                // true until the next pass clears it.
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
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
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
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
