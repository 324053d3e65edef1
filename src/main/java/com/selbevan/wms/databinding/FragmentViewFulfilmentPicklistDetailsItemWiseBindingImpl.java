/*
 * Concrete binding for the item-wise picklist layout. A static table maps each view id to a slot
 * index, and mapBindings fills an 8-slot array from the root view. The private constructor then
 * casts those slots into the parent's view fields, with slot 0 as the root RelativeLayout. The
 * binding tracks no observable fields and has no view expressions, so a rebind only clears
 * mDirtyFlags, and setIsLoading just stores the value.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl extends FragmentViewFulfilmentPicklistDetailsItemWiseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its index in the bindings array. For example,
        // R.id.btnDone maps to 7, so bindings[7] becomes btnDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.list_Items, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers indices 0 through 7: the root view plus the seven mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because no observable fields are watched. The cast order must match
        // the parent constructor's parameter order, which is why backButton comes from bindings[2]
        // even though header is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root view. Its tag is cleared here, and setRootTag then stores
        // this binding on root so the view can later be mapped back to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the isLoading id and false for any other id. A null variable
        // throws NullPointerException when it is unboxed, and a non-Boolean throws
        // ClassCastException.
        boolean variableSet = true;
        // 8 is the generated id of the isLoading variable
        if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so changing it
        // updates no views.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
