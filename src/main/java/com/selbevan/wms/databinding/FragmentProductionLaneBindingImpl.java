/*
 * Binds the production lane layout's views into the fields of its abstract parent and tracks
 * whether a rebind is pending. The static id table tells mapBindings the slot of each view with an
 * id. The private constructor then casts those slots into the parent's constructor, clears view
 * tags and calls invalidateAll. Dirty state lives in mDirtyFlags, read and written under the
 * instance lock: the constructor and invalidateAll set it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentProductionLaneBindingImpl extends FragmentProductionLaneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1 (root and app bar)
        // have no entry in this table, yet the constructor still reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layout_order_number, 5);
        sViewsWithIds.put(R.id.et_order_number, 6);
        sViewsWithIds.put(R.id.card_empty_state, 7);
        sViewsWithIds.put(R.id.card_orders_list, 8);
        sViewsWithIds.put(R.id.tv_orders_count, 9);
        sViewsWithIds.put(R.id.rv_order_list, 10);
        sViewsWithIds.put(R.id.footer_production_lane, 11);
        sViewsWithIds.put(R.id.btn_process, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductionLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 through 12, which covers the highest index, 12, used for
        // btnProcess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductionLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views from slots 1 and 0 once they are held in fields.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a pending rebind exists from the start and executeBindings
        // runs on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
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
        boolean variableSet = true;
        // 18 is the generated BR id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.ProductionLaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model for getViewModel. It sets no dirty flag and requests no rebind, and
     * executeBindings reads no model, so no view changes when this is called.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductionLaneViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without writing to any view, so after a rebind hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor passed 0 local fields to observe.
        return false;
    }

    /**
     * Starts with every bit set. The field initializer runs after the parent constructor returns
     * and before the constructor body, so invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
