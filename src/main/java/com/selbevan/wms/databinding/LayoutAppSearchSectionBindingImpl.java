/*
 * Concrete binding for the search section. It expands the included search bar into a nested
 * binding and forwards invalidation, pending checks, lifecycle owner and rebinds to that child.
 * The child is registered as observed local field 0, so a change to all of its properties sets bit
 * 0x1 of the dirty flags, while invalidateAll sets 0x2. executeBindings clears the flags and then
 * runs the child's pending bindings, so the child is brought up to date whenever this binding
 * rebinds.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.BR;
import com.selbevan.wms.R;

public class LayoutAppSearchSectionBindingImpl extends LayoutAppSearchSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records one include under slot 0, the root: layout_app_search_bar placed at slot 1. As a
        // result, mapBindings stores a LayoutAppSearchBarBinding in slot 1 instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_search_bar"},
            new int[] {1},
            new int[] {R.layout.layout_app_search_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutAppSearchSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root FrameLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAppSearchSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observed field that setContainedBinding ties to
        // the child, so the child's changes arrive in onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutAppSearchBarBinding) bindings[1]
            );
        setContainedBinding(this.appSearchInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind refreshes the search bar too.
        appSearchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (appSearchInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe under one lifecycle.
        appSearchInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppSearchInclude((com.selbevan.wms.databinding.LayoutAppSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSearchInclude(com.selbevan.wms.databinding.LayoutAppSearchBarBinding AppSearchInclude, int fieldId) {
        // Only a change reported for all of the child's properties (BR._all) marks this binding
        // dirty. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in the same pass, after this binding's flags have been reset.
        executeBindingsOn(appSearchInclude);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings;
     * invalidateAll in the constructor then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
