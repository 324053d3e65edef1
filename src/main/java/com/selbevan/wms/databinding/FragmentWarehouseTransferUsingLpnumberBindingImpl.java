/*
 * Concrete binding for the warehouse transfer layout. It collects the layout's views into an array
 * once and hands them to the base constructor. It also keeps a dirty-flag word that the library
 * checks before running bindings. The constructor and invalidateAll set the flags and request a
 * rebind, and hasPendingBindings reports any nonzero flag word. executeBindings, run later by the
 * library, writes nothing to the views and only resets the flags to zero. Each read or write of
 * the flags happens under the instance lock, so a check and a reset cannot interleave.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentWarehouseTransferUsingLpnumberBindingImpl extends FragmentWarehouseTransferUsingLpnumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand into nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btnSave goes to
        // slot 17, and the private constructor casts that slot to MaterialButton. Slots 0 and 1
        // (the root and containerToolbar) are absent here because they are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.layout_client, 7);
        sViewsWithIds.put(R.id.et_client, 8);
        sViewsWithIds.put(R.id.layout_from_warehouse, 9);
        sViewsWithIds.put(R.id.et_from_warehouse, 10);
        sViewsWithIds.put(R.id.layout_target_warehouse, 11);
        sViewsWithIds.put(R.id.et_to_warehouse, 12);
        sViewsWithIds.put(R.id.et_sku_layout, 13);
        sViewsWithIds.put(R.id.et_lp_number, 14);
        sViewsWithIds.put(R.id.list_items, 15);
        sViewsWithIds.put(R.id.footer, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
    }
    /**
     * The root RelativeLayout taken from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWarehouseTransferUsingLpnumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one more than the highest slot (17) in
        // sViewsWithIds; a smaller value would leave that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseTransferUsingLpnumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that located slots 0 and 1. setRootTag then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.WarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.viewmodel.WarehouseViewModel Item) {
        // Only stores the model for getItem; the dirty flags are left as they were.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the local field count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. Field
     * initializers run after the super call, so the later invalidateAll in the constructor
     * replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
