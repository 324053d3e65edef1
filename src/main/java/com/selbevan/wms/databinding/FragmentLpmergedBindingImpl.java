/*
 * Concrete binding for fragment_lpmerged that locates the layout's views once, hands them to the
 * abstract parent, and keeps a dirty-flag word to decide when a rebind is due. The static tables
 * tell mapBindings which view lands in which of the 23 slots; slot 4 holds the binding for the
 * product image layout included inside the view at slot 2. Only the included binding is observed:
 * its changes set a flag, and executeBindings clears the flags and forwards to it. The item is
 * stored, but no expression here reads it.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;

public class FragmentLpmergedBindingImpl extends FragmentLpmergedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 23 is the total slot count and must match the slot count passed to mapBindings in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The include sits inside the view in slot 2, and its binding goes to slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"layout_product_image"},
        new int[] {4},
        new int[] {R.layout.layout_product_image});
    // Views found by ID take slots 3 and 5 to 22; slots 0 to 2 are the views located through
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.et_sku_layout, 9);
    sViewsWithIds.put(R.id.et_lp_number, 10);
    sViewsWithIds.put(R.id.tv_Sku, 11);
    sViewsWithIds.put(R.id.tvSkuCode, 12);
    sViewsWithIds.put(R.id.tv_sku_title, 13);
    sViewsWithIds.put(R.id.tv_qtyCases, 14);
    sViewsWithIds.put(R.id.tv_qtyPcs, 15);
    sViewsWithIds.put(R.id.tv_qtyPerPellet, 16);
    sViewsWithIds.put(R.id.tv_shelve, 17);
    sViewsWithIds.put(R.id.list_items, 18);
    sViewsWithIds.put(R.id.footer, 19);
    sViewsWithIds.put(R.id.tv_total_qty_pcs, 20);
    sViewsWithIds.put(R.id.tv_total_qty_cases, 21);
    sViewsWithIds.put(R.id.btnSave, 22);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Starts with every bit set, so a binding is pending even before the constructor calls
   * invalidateAll; bit 0x1 marks an img change and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentLpmergedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentLpmergedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: exactly one observable field, slot 0, which is the included
    // img binding.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[22]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      );
    this.containerToolbar.setTag(null);
    // Registers img as a child so its changes arrive through onFieldChange with local field ID 0.
    setContainedBinding(this.img);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; without it the included image layout would not be bound
    // until something else requested a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier img flag is absorbed into the
        // full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    img.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any flag set, e.g. 0x4 after invalidateAll; otherwise it
        // defers to the included binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (img.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 9 is accepted; any other ID returns false so the caller knows this binding
    // has no such variable. The object is cast without a type check, so a wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setItem((com.selbevan.wms.viewmodel.LPNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selbevan.wms.viewmodel.LPNumberViewModel Item) {
    // Only stores the reference: no flag is set and no rebind is requested, which matches
    // executeBindings never reading mItem.
    this.mItem = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes with the same lifecycle.
    img.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other fieldId, e.g. 5, leaves the flags untouched and reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before delegating, so a change arriving while img rebinds sets a fresh
      // flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(img);
  }
}
