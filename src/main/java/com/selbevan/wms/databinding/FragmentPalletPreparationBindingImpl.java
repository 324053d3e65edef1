/*
 * Connects the pallet preparation layout to a binding that contains a second binding for its
 * search section. mapBindings fills seven slots: slot 2 comes from the included layout, and the
 * toolbar, shimmer, empty text, swipe layout and list come from ids. setContainedBinding registers
 * the include as local field 0. From then on, invalidation, pending checks, lifecycle owner and
 * each executeBindings pass are passed on to it. A whole-object change in the include sets flag
 * 0x1 through onFieldChange. The view model is only stored.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the pallet preparation list. The view model is only stored; the screen drives the
 * list, the shimmer and the refresh itself.
 */
public class FragmentPalletPreparationBindingImpl extends FragmentPalletPreparationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count given to mapBindings. The include's binding is placed in
        // slot 2, which is why slot 2 is not listed among the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root layout that contains the include. The three arrays together map the
        // tag layout_app_search_section to slot 2 and to the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_search_section"},
            new int[] {2},
            new int[] {com.selbevan.wms.R.layout.layout_app_search_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.toolbar, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_empty, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.swipe, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_pallet_preparation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPalletPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPalletPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for the included binding. onFieldChange expects
        // that id in its case 0.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // This registers the include as observed field 0, so changes in it come back through
        // onFieldChange.
        setContainedBinding(this.appSearchSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping names null. The included binding is invalidated on
                // its own line below, because this long covers only this binding.
                mDirtyFlags = 0x4L;
        }
        // Without this call, a full invalidation would rebind the outer layout while the search
        // section kept its old values.
        appSearchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that checks only the
        // outer binding still sees it.
        if (appSearchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 reaches setViewModel. Other ids, including the 9 used by the item bindings,
        // return false.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PalletPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is only stored. No flag is set and no rebind is requested, even though the flag
     * mapping lists a viewModel bit.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PalletPreparationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the search section the same lifecycle as the screen.
        appSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the included binding, the only local field declared.
            case 0 :
                return onChangeAppSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding AppSearchSection, int fieldId) {
        // Only field id 0, a change to the whole object, sets 0x1 and returns true. Any other
        // field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run inside this pass, after this binding's own flags are
        // cleared, so one executeBindings call brings both up to date.
        executeBindingsOn(appSearchSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appSearchSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
