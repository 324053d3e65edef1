/*
 * Concrete binding for the putaway detail layout. mapBindings fills a four-slot array: the root,
 * the toolbar container found by its binding tag, and then the toolbar and stepperLayout by id.
 * The private constructor passes these typed views to the superclass. Both variables are stored
 * without setting a dirty bit, and executeBindings only clears the flags, so no view here changes
 * with item or isLoading.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingPutawayDetailBindingImpl extends FragmentPendingPutawayDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 2 and 3 are listed, because slot 0 is the root and slot 1, containerToolbar, is
        // reached by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stepperLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingPutawayDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPutawayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.stepstone.stepper.StepperLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The container's binding tag is cleared after mapping, as the root's is next.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only defined flag; the rebind it schedules simply clears it again.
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
            // 9 selects item and 8 selects isLoading; any other id returns false.
            if (9 == variableId) {
                setItem((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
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
    public void setItem(@Nullable com.selbevan.wms.viewmodel.PutAwayViewModel Item) {
        // No dirty bit and no rebind: replacing the item changes nothing on screen here.
        this.mItem = Item;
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
            // With no expressions to evaluate, a pass only clears the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
