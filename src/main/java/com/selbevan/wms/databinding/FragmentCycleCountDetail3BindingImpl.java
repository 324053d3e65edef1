/*
 * Supplies the concrete binding for the detail-3 layout, which binds no expressions. It maps ten
 * views into the base fields, stores the view model and loading flag when they are given, and
 * clears its pending flag when a binding pass runs. The constructor's invalidateAll sets 0x4 and
 * requests a rebind; executeBindings then resets mDirtyFlags to 0, after which hasPendingBindings
 * returns false. No observable is registered, so onFieldChange never causes a rebind.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

@SuppressWarnings("ConstantConditions")
public class FragmentCycleCountDetail3BindingImpl extends FragmentCycleCountDetail3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 9; slot 0 is the root, which gives the size 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_product, 1);
        sViewsWithIds.put(R.id.layout_btns, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.tv_shelf_title, 5);
        sViewsWithIds.put(R.id.tv_shelf, 6);
        sViewsWithIds.put(R.id.btn_empty, 7);
        sViewsWithIds.put(R.id.et_sku_layout, 8);
        sViewsWithIds.put(R.id.et_sku, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentCycleCountDetail3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private FragmentCycleCountDetail3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches onFieldChange always returning false. Indices follow the
        // id table: listProduct is bindings[1] and the root ConstraintLayout is bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used on the root layout.
        this.mainLayout.setTag(null);

        // Links the root view to this binding and queues one pass, which only clears the flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts the same two variable ids as the detail-2 binding; any other id returns false
        // and stores nothing.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.CycleCountViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, because no view in this
     * layout reads it.
     */
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
