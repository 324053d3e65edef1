/*
 * Implements the pick-list tab binding. The static tables tell mapBindings which of seven slots
 * each id-tagged view and each included layout fills. The constructor casts those slots into the
 * base fields, registers both included bindings as children and marks everything dirty.
 * mDirtyFlags records pending work under this object's lock: changes reported by the children set
 * bits 0x1 and 0x2, invalidateAll sets 0x10, and executeBindings clears the flags before running
 * the children. The variable setters only store their values.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentTabPickListBindingImpl extends FragmentTabPickListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6, matching the count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 hosts two includes, placed in slots 4 and 5; the constructor reads
        // slot 4 as the tab section and slot 5 as the search section, so this order and those
        // casts must agree.
        sIncludes.setIncludes(2, 
            new String[] {"layout_app_tab_section", "layout_app_search_section"},
            new int[] {4, 5},
            new int[] {com.selbevan.wms.R.layout.layout_app_tab_section,
                com.selbevan.wms.R.layout.layout_app_search_section});
        // Views located by resource id: the toolbar goes to slot 3 and the viewPager to slot 6;
        // slots 0, 1 and 2 are filled from view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; they correspond to cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[5]
            , (com.selbevan.wms.databinding.LayoutAppTabSectionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Linking the children lets their own field changes reach onFieldChange and ties them to
        // this binding's rebinding.
        setContainedBinding(this.appSearchSection);
        setContainedBinding(this.appTabSection);
        // Clears the tags that mapBindings used to locate these views.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picklistHeaderStrip.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Must run last, because invalidateAll reads appTabSection and appSearchSection, which are
        // assigned only by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bits already set; nothing is lost, because
                // executeBindings always runs both children regardless of which bits are set.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their own bindings rerun on the next pass.
        appTabSection.invalidateAll();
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
        // Children are checked outside the lock; any one of the three having work makes the result
        // true.
        if (appTabSection.hasPendingBindings()) {
            return true;
        }
        if (appSearchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setViewModel and id 8 to setIsLoading; the (boolean) cast unboxes, so a
        // null value for id 8 throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children, so LiveData observed inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appTabSection.setLifecycleOwner(lifecycleOwner);
        appSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search section and 1 is the tab section; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
            case 1 :
                return onChangeAppTabSection((com.selbevan.wms.databinding.LayoutAppTabSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding AppSearchSection, int fieldId) {
        // Only fieldId 0 from the child marks this binding dirty; every other field id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppTabSection(com.selbevan.wms.databinding.LayoutAppTabSectionBinding AppTabSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during execution
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // The tab section is executed before the search section.
        executeBindingsOn(appTabSection);
        executeBindingsOn(appSearchSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
