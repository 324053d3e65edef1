/*
 * Connects the SKU/UPC transfer layout's views to the base-class fields and tracks a dirty-bit
 * field, but copies no model values into views. The constructor maps the hierarchy into an 11-slot
 * array, casts the slots into the base fields, and invalidates everything. executeBindings then
 * only clears the bits, and setItem only stores the reference that getItem returns.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingTransferOrderUsingSkuAndUpcBindingImpl extends FragmentPendingTransferOrderUsingSkuAndUpcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so sIncludes is null.
        sIncludes = null;
        // Slots 2 to 10 are located by view id, while slot 0 (the root) and slot 1
        // (containerToolbar) are located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 6);
        sViewsWithIds.put(R.id.sp_client, 7);
        sViewsWithIds.put(R.id.et_sku_layout, 8);
        sViewsWithIds.put(R.id.et_sku_upc, 9);
        sViewsWithIds.put(R.id.listSkuUpc, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPendingTransferOrderUsingSkuAndUpcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTransferOrderUsingSkuAndUpcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings clears the
     * flags.
     */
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
        // Accepts only id 9 and forwards it to setItem; any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.TransferOrderUsingSkuAndUpcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so this call does
     * not refresh any view.
     */
    public void setItem(@Nullable com.selbevan.wms.viewmodel.TransferOrderUsingSkuAndUpcViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock without writing to any view, so hasPendingBindings
        // reports false after a single pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
