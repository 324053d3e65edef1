/*
 * Binds the fragment_stock_list layout to its views: the constructor gathers them by slot, passes
 * them to the abstract parent and schedules one binding pass. No expressions are bound, so
 * executeBindings only clears the dirty bits and the two setters just store their values.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentStockListBindingImpl extends FragmentStockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1, the coordinator and the toolbar container, carry binding tags and so are
        // absent; slots 2 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.container_search, 4);
        sViewsWithIds.put(R.id.btn_sku, 5);
        sViewsWithIds.put(R.id.btn_shelf, 6);
    }

    public FragmentStockListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 7 slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags through which slots 1 and 0 were found; setRootTag then records
        // this binding on the root.
        this.containerToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x4, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Id 20 selects vm and 8 selects isLoading; any other id returns false, and a null value
        // for id 8 throws on unboxing.
        boolean variableSet = true;
        // variable ids of "vm" and "isLoading"
        if (20 == variableId) {
            setVm((com.selbevan.wms.viewmodel.StockViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selbevan.wms.viewmodel.StockViewModel Vm) {
        // Neither setter marks a dirty bit or requests a rebind.
        this.mVm = Vm;
    }
    @Override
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
