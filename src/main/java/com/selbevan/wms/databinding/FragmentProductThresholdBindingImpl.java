/*
 * Holds the product threshold layout's eight mapped views and stores its item variable. Its rebind
 * pass writes nothing to the views and only clears the dirty flags. With no observed fields,
 * change callbacks never mark it dirty, so only invalidateAll leaves work pending.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentProductThresholdBindingImpl extends FragmentProductThresholdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. Views with ids fill slots 1 to 7 of the 8-slot array, and
        // slot 0 is the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 3);
        sViewsWithIds.put(R.id.sp_client, 4);
        sViewsWithIds.put(R.id.listThresholdProduct, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.btnTransfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Batch Binding Updates
    private long mDirtyFlags = -1L;

    public FragmentProductThresholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductThresholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, so hasPendingBindings reports true until
                // the next pass.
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
        // Only variable id 9 (item) is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setItem(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags under the lock, so hasPendingBindings becomes false. No view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
