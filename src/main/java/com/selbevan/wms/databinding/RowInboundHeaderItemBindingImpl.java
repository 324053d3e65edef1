/*
 * Binds the inbound header row layout, which is a ConstraintLayout root holding seven TextViews
 * that the base class exposes as tv1 to tv7. The constructor maps the view tree into an eight-slot
 * array and hands slots 1 to 7 to the superclass. It keeps slot 0 as the root, then marks a full
 * refresh and asks for a rebind. Index, callback and list can be set by id through setVariable,
 * while executeBindings only clears the pending flags.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInboundHeaderItemBindingImpl extends RowInboundHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array the constructor receives. Slot 0 is
        // the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.tv1, 1);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv2, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv3, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv4, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv5, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv6, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowInboundHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids registered above in slots 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInboundHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used while mapping. setRootTag then stores this binding on the
        // root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the "null" entry in the flag mapping, which stands for a
                // refresh not tied to any variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7, 2 and 11 select index, callback and list. Any other id returns false, so
        // the caller knows this layout does not declare it. The int cast unboxes, so a null index
        // throws.
        if (7 == variableId) {
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else if (11 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        this.mCallback = Callback;
    }
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every pending flag in one step under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is ever reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): callback
        flag 2 (0x4L): list
        flag 3 (0x8L): null
    flag mapping end*/
}
