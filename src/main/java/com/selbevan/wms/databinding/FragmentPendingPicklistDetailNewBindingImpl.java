/*
 * Fills in the binding for the fragment_pending_picklist_detail_new layout. mapBindings walks the
 * root and places the views in a five-slot array, which goes to the parent constructor, while the
 * root is kept privately. setVariable routes the two ids to setters that only store values. Access
 * to mDirtyFlags is synchronized on the instance. invalidateAll marks a rebind as pending and
 * executeBindings clears the flag without changing any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentPendingPicklistDetailNewBindingImpl extends FragmentPendingPicklistDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by view id; slot 0 is the root, located through its binding tag.
        sViewsWithIds.put(R.id.banner_shelf_summary, 1);
        sViewsWithIds.put(R.id.tv_section_label, 2);
        sViewsWithIds.put(R.id.list_pick_list_shelf, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    /**
     * The root ConstraintLayout, which has no public field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingPicklistDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPicklistDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: card slot 1, list slot 3, empty text
        // slot 4, label slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Takes the root from slot 0 and clears its binding tag before the binding is stored on
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reports a pending binding until executeBindings runs.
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
        // Unknown variable ids leave the result false; passing null for the isLoading id throws on
        // unboxing.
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
     * Only assigns the field; no rebind is requested.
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
            // Clears the pending state; the views keep whatever values they already had.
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
