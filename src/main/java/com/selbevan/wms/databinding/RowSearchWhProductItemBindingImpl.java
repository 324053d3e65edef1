/*
 * Concrete binding for row_search_wh_product_item: the constructor maps the inflated hierarchy
 * into one array slot per view, hands the slots to the base class and flags a full refresh.
 * Nothing in the layout is driven by a variable, so executeBindings only clears the dirty flags
 * and setIndex updates no view. Dirty state lives in one long that is read and written while
 * synchronized on this.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowSearchWhProductItemBindingImpl extends RowSearchWhProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id'd view is placed at the slot number given here, and slot 0 holds the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.tv_account_number, 2);
    sViewsWithIds.put(R.id.tv_customer_name, 3);
    sViewsWithIds.put(R.id.tv_saleable_inv_title, 4);
    sViewsWithIds.put(R.id.tv_saleable_inv, 5);
    sViewsWithIds.put(R.id.tv_shelf_inv_title, 6);
    sViewsWithIds.put(R.id.tv_shelf_inv, 7);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public RowSearchWhProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots in total: the root at 0 plus the seven id'd views at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowSearchWhProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields. Slots follow the base constructor's parameter order, so the
    // saleable and shelf values come from slots 5 and 7 and their titles from 4 and 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced with the single full-refresh bit rather than OR-ed, and
      // requestRebind schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the index variable id; any other id returns false, and a null value here would throw on
    // unboxing to int.
    if (7 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(int Index) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so getIndex sees it
    // but no view changes.
    this.mIndex = Index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, binding reduces to marking the state clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
