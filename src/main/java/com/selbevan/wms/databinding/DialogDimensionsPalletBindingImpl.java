/*
 * Backs the dimensions dialog binding. A static table maps eight view ids to slots 1 to 8.
 * mapBindings fills a nine-slot array from the inflated tree, with slot 0 holding the root
 * LinearLayout, and the private constructor casts those slots into the parent's view fields. A
 * long of dirty flags, guarded by synchronizing on the binding, tracks pending work: invalidateAll
 * sets a bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears them. The item is only stored, and binding writes to no view.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class DialogDimensionsPalletBindingImpl extends DialogDimensionsPalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the bindings array, and the constructor reads the same slots. For
    // example, R.id.et_height is put at 3, so bindings[3] becomes etHeight.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.et_lp_number, 2);
    sViewsWithIds.put(R.id.et_height, 3);
    sViewsWithIds.put(R.id.et_width, 4);
    sViewsWithIds.put(R.id.et_length, 5);
    sViewsWithIds.put(R.id.et_weight, 6);
    sViewsWithIds.put(R.id.layout_productionLane, 7);
    sViewsWithIds.put(R.id.et_productionLane, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDimensionsPalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogDimensionsPalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observed fields, which agrees with onFieldChange returning false for every
    // change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can record this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the next rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is nonzero, so hasPendingBindings answers true until executeBindings resets the
        // flags to 0.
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
    // Only variable id 9 is taken. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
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
    // Only stores the reference and leaves the dirty flags alone, so this call requests no rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The field starts with all 64 bits set, so a fresh binding already counts as pending.
        // This line is the only place the flags return to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
