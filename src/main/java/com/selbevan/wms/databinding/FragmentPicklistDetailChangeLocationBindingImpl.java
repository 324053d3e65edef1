/*
 * Concrete binding for the change-location layout; it connects views to the superclass fields but
 * binds no data to them. The constructor maps 16 view slots, with the root LinearLayout in slot 0
 * and the rest placed by id, then requests one pass. The superclass gets no observable fields and
 * executeBindings only clears mDirtyFlags, so isLoading is stored but never shown on any view.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPicklistDetailChangeLocationBindingImpl extends FragmentPicklistDetailChangeLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids map to slots 1 to 15, and slot 0 is the root, kept in rootLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btnDone, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.et_sku_layout, 6);
    sViewsWithIds.put(R.id.et_new_lp_number, 7);
    sViewsWithIds.put(R.id.tv_received_qty, 8);
    sViewsWithIds.put(R.id.suggestedShelf, 9);
    sViewsWithIds.put(R.id.find_location_accent, 10);
    sViewsWithIds.put(R.id.find_location_icon_wrap, 11);
    sViewsWithIds.put(R.id.tv_find_location_title, 12);
    sViewsWithIds.put(R.id.tv_find_location_subtitle, 13);
    sViewsWithIds.put(R.id.iv_find_location_arrow, 14);
    sViewsWithIds.put(R.id.rv_addShelfItem, 15);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentPicklistDetailChangeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 16 covers slot 0 plus the 15 id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPicklistDetailChangeLocationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has nothing to dispatch and always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.view.View) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and replaces any earlier bits. The pass this triggers writes nothing
        // to the views.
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
    // 8 is the only variable id accepted. For any other id nothing is stored and false is
    // returned, so callers can tell the variable is unknown.
    if (8 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    // Stores the value with no dirty bit and no rebind, so it is visible only through
    // getIsLoading.
    this.mIsLoading = IsLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bits, so hasPendingBindings turns false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
  flag mapping end*/
}
