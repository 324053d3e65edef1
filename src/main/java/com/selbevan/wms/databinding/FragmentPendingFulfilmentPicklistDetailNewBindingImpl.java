/*
 * Concrete binding for the picklist-detail layout. It maps the inflated tree, keeps the root
 * ConstraintLayout and the RecyclerView, and accepts the two variables by id through setVariable.
 * No view update reads either variable. Setting one therefore only stores the value, and
 * executeBindings does nothing beyond clearing the dirty flags.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingFulfilmentPicklistDetailNewBindingImpl extends FragmentPendingFulfilmentPicklistDetailNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is looked up by resource id, and it lands at index 1 of the mapped
    // array; index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_pick_list_shelf, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPendingFulfilmentPicklistDetailNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a two-slot array using the id table above; this layout has
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPendingFulfilmentPicklistDetailNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker the binder used to find it, and setRootTag then
    // ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags.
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
    // Any id other than the two known variables leaves the binding unchanged and returns false, so
    // callers can tell the variable was ignored.
    boolean variableSet = true;
    // 18: viewModel, 8: isLoading
    if (18 == variableId) {
      setViewModel((com.selbevan.wms.viewmodel.ProductThresholdViewModel) variable);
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
  public void setViewModel(@Nullable com.selbevan.wms.viewmodel.ProductThresholdViewModel ViewModel) {
    // Stores the value only; no dirty flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and every change report is
    // declined.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing in the layout depends on the variables, so a pending pass only resets the flags
        // to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
