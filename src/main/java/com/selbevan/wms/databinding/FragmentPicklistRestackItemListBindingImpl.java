/*
 * Concrete binding for the restack item list layout. It finds the views by id, passes them to the
 * parent's final fields and tracks pending work in one dirty flag word. Its setters only store the
 * item and the loading flag, and executeBindings just clears the flags, so neither value changes
 * any view through this class.
 */
package com.selbevan.wms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentPicklistRestackItemListBindingImpl extends FragmentPicklistRestackItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.list_restack_item_details, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPicklistRestackItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root at index 0 and the six id views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPicklistRestackItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields. The casts pick slots to match the parent's parameter order; for
        // example index 6 becomes btnDone and index 1 becomes header.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 9: item, 8: isLoading
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistRestack.PickListReStackItem) variable);
        }
        else if (8 == variableId) {
            // A null variable for id 8 throws NullPointerException here when it is unboxed to
            // boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.picklistRestack.PickListReStackItem Item) {
        // Stores the value only: no dirty bit, notification or rebind follows.
        this.mItem = Item;
    }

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
            mDirtyFlags = 0;
        }
    }
}
