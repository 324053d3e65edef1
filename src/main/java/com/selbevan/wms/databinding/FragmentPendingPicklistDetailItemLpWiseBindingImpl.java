/*
 * Fills in the abstract binding for the lp_wise layout. On construction, mapBindings walks the
 * root view and collects the views into an 11-slot array, which are then handed to the parent
 * constructor. setVariable routes the two variable ids to the setters, which store the values in
 * the parent's fields. mDirtyFlags, guarded by the instance lock, tracks whether a rebind is
 * pending. invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentPendingPicklistDetailItemLpWiseBindingImpl extends FragmentPendingPicklistDetailItemLpWiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.rv_picklist_order_tiles maps to 9, so bindings[9] becomes the RecyclerView field.
        // Slots 0 to 2 have no id entry here and are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.menu_layout_picklist, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.sideMenu, 6);
        sViewsWithIds.put(R.id.tvViewPicklist, 7);
        sViewsWithIds.put(R.id.picklist_header_container, 8);
        sViewsWithIds.put(R.id.rv_picklist_order_tiles, 9);
        sViewsWithIds.put(R.id.stepperLayout, 10);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0; it has no public field in the parent
     * class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPendingPicklistDetailItemLpWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 through 10 used below; an index at or
        // above it would be out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPicklistDetailItemLpWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are registered, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.stepstone.stepper.StepperLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these untagged-by-id views, so the
        // tags do not linger on the views.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMenuLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Ids other than the two handled ones leave variableSet false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 18: viewModel, 8: isLoading
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            // Unboxes the argument, so passing null for this id throws a NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock used by invalidateAll and
            // hasPendingBindings; no view is updated here.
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
