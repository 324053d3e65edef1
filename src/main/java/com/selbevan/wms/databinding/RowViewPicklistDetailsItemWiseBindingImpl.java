/*
 * Binds one picklist `Data` item to a card row. When it rebinds, the item's sku goes into both
 * `tvSku` and `tvTitle`, and its shelf code goes into `tvLpNumber`. Two inverse listeners copy
 * edits made in `tvSku` and `tvLpNumber` back into the item. `setItem` and changes to the included
 * image binding set bits in `mDirtyFlags` while holding this object's lock, then ask for a rebind.
 * `executeBindings` takes the flags and clears them, then touches only the views whose bits are
 * set. The text watchers are installed only on a full rebind (bit 0x8), which `invalidateAll` sets
 * and the constructor triggers.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;

public class RowViewPicklistDetailsItemWiseBindingImpl extends RowViewPicklistDetailsItemWiseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 17 matches the 17 slots that `mapBindings` fills. Slot 1, the inner
    // `ConstraintLayout`, hosts the included product image layout, and that layout's binding lands
    // in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
    // Maps view ids to slots 6 to 16 so `mapBindings` can place views that no expression writes
    // to. The constructor reads these slots by position.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.accent_bar, 6);
    sViewsWithIds.put(R.id.ivShowTick, 7);
    sViewsWithIds.put(R.id.guidLine, 8);
    sViewsWithIds.put(R.id.ll_order_info, 9);
    sViewsWithIds.put(R.id.ll_lp_number, 10);
    sViewsWithIds.put(R.id.tv_lp_number_title, 11);
    sViewsWithIds.put(R.id.ll_qty, 12);
    sViewsWithIds.put(R.id.tv_shelf_code_title, 13);
    sViewsWithIds.put(R.id.tvPicklistQty, 14);
    sViewsWithIds.put(R.id.tv_qty_title, 15);
    sViewsWithIds.put(R.id.tvReceivedQty, 16);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private InverseBindingListener tvLpNumberandroidTextAttrChanged = new InverseBindingListener() {
    // Stores `tvLpNumber`'s current text as the item's shelf code. `mItem` is read once into a
    // local so the null check and the call see the same object. If no item is bound, the edit is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of item.getShelfCode()
      //         is item.setShelfCode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLpNumber);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      com.selbevan.wms.model.picklist.Data item = mItem;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setShelfCode(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Does the same for `tvSku`, writing the text into the item's sku. This listener sets no dirty
   * bit, so `tvTitle` shows the new sku only after a later pass that has bit 0x2 or 0x8 set.
   */
  private InverseBindingListener tvSkuandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.getSku()
      //         is item.setSku((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      com.selbevan.wms.model.picklist.Data item = mItem;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




        item.setSku(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * `mapBindings` walks `root` and fills a 17-slot array, using `sIncludes` and `sViewsWithIds` to
   * decide each view's slot.
   */
  public RowViewPicklistDetailsItemWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the superclass constructor's parameter order. A `localFieldCount` of 1
   * reserves field id 0 for the included `img` binding.
   */
  private RowViewPicklistDetailsItemWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Registers `img` as a child binding, so its changes reach `onFieldChange` under field id 0.
    setContainedBinding(this.img);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvLpNumber.setTag(null);
    this.tvSku.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view to this binding so the root can later be bound back to it.
    setRootTag(root);
    // Sets bit 0x8, so the first `executeBindings` writes all text and installs both watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The masks in `executeBindings` include 0x8, so 0x8 & 0xa = 0x8
      // still refreshes the item text.
      mDirtyFlags = 0x8L;
    }
    img.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still waiting in the included image counts as pending for this row too.
    if (img.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 7 are this layout's ids for item and index. Any other id returns false, which
    // tells the caller this layout has no such variable.
    if (9 == variableId) {
      setItem((com.selbevan.wms.model.picklist.Data) variable);
    }
    else if (7 == variableId) {
      // A null passed with id 7 throws `NullPointerException` when it is unboxed into `setIndex`'s
      // `int` parameter.
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selbevan.wms.model.picklist.Data Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 marks the item's text as stale. `notifyPropertyChanged(9)` alerts observers of
      // this binding, and `requestRebind` schedules `executeBindings`.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * The index is only stored: no dirty bit is set and no rebind follows, and `executeBindings`
   * never reads it.
   */
  public void setIndex(int Index) {
    this.mIndex = Index;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included image so both bindings follow one lifecycle.
    img.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 is `img`. Any other id is ignored and returns false.
        return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImg(LayoutProductImageBinding Img, int fieldId) {
    // Only `fieldId` 0 sets bit 0x1, and returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that bits set while binding runs are
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSku = null;
    java.lang.String itemShelfCode = null;
    com.selbevan.wms.model.picklist.Data item = mItem;

    // Mask 0xa covers the item bit (0x2) and the full-rebind bit (0x8). With no item, both strings
    // stay null and the three views get null text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (item != null) {
          // read item.sku
          itemSku = item.getSku();
          // read item.shelfCode
          itemShelfCode = item.getShelfCode();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemShelfCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSku);
    }
    // Watchers are added only on a full rebind. Changing the item does not need them re-added,
    // because each listener reads `mItem` when it fires.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLpNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
    }
    // Runs the included image's pending bindings after this row's own views.
    executeBindingsOn(img);
  }
  // dirty flag
  // bits: 0x1 img, 0x2 item, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
