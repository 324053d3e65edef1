/*
 * Binds the item-wise picklist details layout without evaluating any expression. At construction
 * it walks the inflated tree once, picks out the root and the seven views that have ids, and hands
 * them to the parent constructor. A dirty-flag word guarded by the instance lock records pending
 * work. invalidateAll sets it and requests a rebind, and executeBindings only clears it. isLoading
 * is stored but never marks anything dirty.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentViewPicklistDetailsItemWiseBindingImpl extends FragmentViewPicklistDetailsItemWiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * mapBindings is asked for 8 slots, indices 0 to 7. For example, R.id.backButton lands in
     * bindings[2], which the constructor passes on as backButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.listItems, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewPicklistDetailsItemWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewPicklistDetailsItemWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root; setRootTag then attaches this binding to root so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for isLoading. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Sets no dirty bit and requests no rebind, so the only effect is on what getIsLoading
        // returns.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
