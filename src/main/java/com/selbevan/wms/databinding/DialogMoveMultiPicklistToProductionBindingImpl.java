/*
 * Backs the multi-picklist production dialog binding. A static table puts three view ids at slots
 * 1 to 3, and mapBindings fills a four-slot array with the root LinearLayout at slot 0. The
 * private constructor casts those slots into the parent's fields. Dirty flags, guarded by the
 * binding's own lock, are raised by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. The item is only stored.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class DialogMoveMultiPicklistToProductionBindingImpl extends DialogMoveMultiPicklistToProductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide which array index each view is read from in the constructor.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.layout_productionLane, 2);
    sViewsWithIds.put(R.id.et_productionLane, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMoveMultiPicklistToProductionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus content, layout_productionLane and et_productionLane at 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMoveMultiPicklistToProductionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[3] holds et_productionLane and bindings[2] its layout, so the casts follow the id
    // table rather than the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true, and requestRebind then schedules
        // executeBindings.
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
    // Only variable id 9 is accepted; for any other id the method returns false.
    if (9 == variableId) {
      setItem((com.selbevan.wms.viewmodel.PalletShiftingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selbevan.wms.viewmodel.PalletShiftingViewModel Item) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags start with every bit set, and this is the only place they go back to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
