/*
 * Fills in the shelf-wise cycle count binding. A static table maps each view id to a slot,
 * mapBindings walks the root tree into a 30-slot array, and the private constructor casts each
 * slot into the parent's fields. A single dirty-flag word, guarded by synchronizing on this,
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The two variable setters only store their values, and executeBindings
 * writes nothing to the views, so the variables are held for the getters.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentCycleCountShelfWiseBindingImpl extends FragmentCycleCountShelfWiseBinding  {

    /**
     * Null because no included sub-layouts take part in the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29 and pair with the constructor's casts, while slot 0 holds the
        // root, which is why mapBindings is asked for 30 slots. For example, R.id.btn_batch_add
        // maps to 19, and bindings[19] becomes btnBatchAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_shelf_content, 2);
        sViewsWithIds.put(R.id.scroll_cycle_count_shelf, 3);
        sViewsWithIds.put(R.id.card_scan_shelf, 4);
        sViewsWithIds.put(R.id.tv_scan_prompt, 5);
        sViewsWithIds.put(R.id.tv_scan_title, 6);
        sViewsWithIds.put(R.id.tv_action_status, 7);
        sViewsWithIds.put(R.id.layout_progress_row, 8);
        sViewsWithIds.put(R.id.tv_physical_qty_progress, 9);
        sViewsWithIds.put(R.id.til_scan_shelf, 10);
        sViewsWithIds.put(R.id.et_scan_shelf, 11);
        sViewsWithIds.put(R.id.btnNotAvailable, 12);
        sViewsWithIds.put(R.id.til_serialized_wrapper, 13);
        sViewsWithIds.put(R.id.et_serialized_number, 14);
        sViewsWithIds.put(R.id.layout_batch_capture, 15);
        sViewsWithIds.put(R.id.layout_pending_batch, 16);
        sViewsWithIds.put(R.id.tv_pending_batch_number, 17);
        sViewsWithIds.put(R.id.et_batch_qty, 18);
        sViewsWithIds.put(R.id.btn_batch_add, 19);
        sViewsWithIds.put(R.id.card_physical_count, 20);
        sViewsWithIds.put(R.id.et_physical_count, 21);
        sViewsWithIds.put(R.id.card_batch_entries, 22);
        sViewsWithIds.put(R.id.tv_batch_sku_name, 23);
        sViewsWithIds.put(R.id.rv_batch_list, 24);
        sViewsWithIds.put(R.id.card_serialized, 25);
        sViewsWithIds.put(R.id.tv_serialized_sku_name, 26);
        sViewsWithIds.put(R.id.rv_serialized_list, 27);
        sViewsWithIds.put(R.id.footer, 28);
        sViewsWithIds.put(R.id.btnConfirm, 29);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in the id table, so the parent
     * class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCycleCountShelfWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 30 covers the highest slot, 29, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCycleCountShelfWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must line up with the
        // parent's parameter order; for example, the third Button passed is bindings[12],
        // btnNotAvailable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings read while locating this root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks the binding dirty so a binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is non-zero, so hasPendingBindings reports true until executeBindings zeroes
                // the word.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was not applied; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isLoading, 18: viewModel
        if (8 == variableId) {
            // A null argument for id 8 throws NullPointerException when it is unboxed to boolean.
            setIsLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.CycleCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, as no observable field is registered under a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word ends the pending state; there are no view expressions to apply, so
            // nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
