/*
 * Binds the assign-task fragment layout: a root ConstraintLayout holding a toolbar container, a
 * toolbar view, an included app tab section and a ViewPager. The static tables tell mapBindings
 * where to put each view in a five-slot array, and the constructor hands those slots to the base
 * class. None of its own views take bound values. Its bindings only pass work to the included
 * tab-section binding: that binding's changes set a dirty bit here, and its pending work runs from
 * this class's executeBindings. The isLoading value is only stored.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssignTaskBindingImpl extends FragmentAssignTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped; the root in slot 0 includes layout_app_tab_section, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_tab_section"},
            new int[] {3},
            new int[] {com.selbevan.wms.R.layout.layout_app_tab_section});
        // Views found by id rather than by binding tag: the toolbar goes to slot 2 and the
        // ViewPager to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.toolbar, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAssignTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssignTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; setContainedBinding uses it for the tab section as field 0.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutAppTabSectionBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appTabSection);
        // Clears the binding tag left on the view during mapping.
        this.containerToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the plain assignment replaces any bits already
                // set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also re-runs its bindings.
        appTabSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (appTabSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isLoading
        if (8 == variableId) {
            // The value is unboxed into setIsLoading, so a null for id 8 throws
            // NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observers follow the same lifecycle.
        appTabSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included tab-section binding, is watched; any other id
                // reports no change.
                return onChangeAppTabSection((com.selbevan.wms.databinding.LayoutAppTabSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTabSection(com.selbevan.wms.databinding.LayoutAppTabSectionBinding AppTabSection, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the tab section as changed; returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running, so changes that arrive during the
            // run set new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this layout's own views get no updates.
        executeBindingsOn(appTabSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
