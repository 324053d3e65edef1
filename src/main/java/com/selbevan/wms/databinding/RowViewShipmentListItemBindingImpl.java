/*
 * Binds a `PlaycardReadyforLoading` to a shipment card row. On each rebind it shows the lane type
 * name in `tvLaneType`, the container number in `tvQtyCases`, the gate number in `tvQtyPcs` and
 * the placard number in `tvTitle`. Two inverse listeners write edits in `tvQtyCases` and
 * `tvQtyPcs` back as container number and gate number. `setItem` and changes to the included
 * compact image set bits in `mDirtyFlags` under this object's lock and request a rebind.
 * `executeBindings` takes the flags and clears them, then rewrites only what the bits select. The
 * included image binding receives this row's invalidation and lifecycle owner, and its pending
 * work counts toward this row's.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;

public class RowViewShipmentListItemBindingImpl extends RowViewShipmentListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 20 slots, 0 to 19. Slot 1 (`contentTop`) hosts the included compact image layout, whose
    // binding goes in slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
            new String[] {"layout_product_image_compact"},
            new int[] {6},
            new int[] {com.selbevan.wms.R.layout.layout_product_image_compact});
    // Slots 7 to 19 hold views that no expression writes to. This includes `tvSku` (8) and
    // `tvLpNumber` (13), so this binding never sets their text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.accentBar, 7);
    sViewsWithIds.put(R.id.tv_sku, 8);
    sViewsWithIds.put(R.id.tv_expiry_title, 9);
    sViewsWithIds.put(R.id.ivShowTick, 10);
    sViewsWithIds.put(R.id.ll_lp_number, 11);
    sViewsWithIds.put(R.id.tv_lp_number_title, 12);
    sViewsWithIds.put(R.id.tv_lp_number, 13);
    sViewsWithIds.put(R.id.ll_qty, 14);
    sViewsWithIds.put(R.id.ll_expiry, 15);
    sViewsWithIds.put(R.id.dividerStats, 16);
    sViewsWithIds.put(R.id.ll_stats_row, 17);
    sViewsWithIds.put(R.id.tv_qty_title, 18);
    sViewsWithIds.put(R.id.tv_shelf_code_title, 19);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // listeners
  private InverseBindingListener tvQtyCasesandroidTextAttrChanged = new InverseBindingListener() {
    // Stores `tvQtyCases`'s text as the item's container number. `mItem` is read once into a
    // local, so a `setItem` running at the same time cannot null it between the check and the
    // call. With no item bound, the text is dropped.
    @Override
    public void onChange() {
      // Inverse of item.getContainerNumber()
      //         is item.setContainerNumber((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyCases);
      // localize variables for thread safety
      // item
      com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




          item.setContainerNumber(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener tvQtyPcsandroidTextAttrChanged = new InverseBindingListener() {
    // Stores `tvQtyPcs`'s text as the item's gate number, with the same single read of `mItem` and
    // the same drop when it is null.
    @Override
    public void onChange() {
      // Inverse of item.getGateNumber()
      //         is item.setGateNumber((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQtyPcs);
      // localize variables for thread safety
      // item
      com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading item = mItem;
      // item != null
      boolean itemJavaLangObjectNull = false;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {




          item.setGateNumber(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public RowViewShipmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` fills 20 slots from `root`, placing included layouts with `sIncludes` and
    // id-only views with `sViewsWithIds`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RowViewShipmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A `localFieldCount` of 1 reserves field id 0 for `img`. The casts follow the superclass
    // constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[16]
        , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // `contentTop` is slot 1, the container of the include, so its layout tag is cleared along
    // with those of the bound text views.
    this.contentTop.setTag(null);
    setContainedBinding(this.img);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLaneType.setTag(null);
    this.tvQtyCases.setTag(null);
    this.tvQtyPcs.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view to this binding so the root can later be bound back to it.
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills the text and installs both watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own is enough: 0x8 & 0xa = 0x8, so the item text is refreshed, and 0x8 & 0x8 =
      // 0x8, so the watchers are installed.
      mDirtyFlags = 0x8L;
    }
    // Invalidates the included image as well, so a full refresh reaches the whole row.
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
    // The row still has pending work if only the included image has unapplied changes.
    if (img.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 is item and id 7 is index; any other id returns false.
    if (9 == variableId) {
      setItem((com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading) variable);
    }
    else if (7 == variableId) {
      // A null `Integer` passed with id 7 throws `NullPointerException` when it is unboxed into
      // `setIndex`.
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: if the flags are 0, they become 0x2. Then 0x2 & 0xa = 0x2 rewrites the four
      // texts, while 0x2 & 0x8 = 0 leaves the watchers as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Stores the index without setting a dirty bit or requesting a rebind; no view here reads it.
   */
  public void setIndex(int Index) {
    this.mIndex = Index;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included image the same lifecycle owner as this row.
    img.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field id 0, the compact image binding, is watched; other ids return false.
        return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageCompactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImg(LayoutProductImageCompactBinding Img, int fieldId) {
    // A whole-object change of the image (`fieldId` 0) sets bit 0x1, and returning true asks the
    // base class to schedule a rebind.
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
      // Taking and clearing the flags in one locked step keeps bits set by a `setItem` during
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLaneTypeName = null;
    java.lang.String itemContainerNumber = null;
    java.lang.String itemGateNumber = null;
    java.lang.String itemPlacardNo = null;
    com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading item = mItem;

    // If no item is bound, all four strings stay null, and the four views are set to null text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (item != null) {
          // read item.laneTypeName
          itemLaneTypeName = item.getLaneTypeName();
          // read item.containerNumber
          itemContainerNumber = item.getContainerNumber();
          // read item.gateNumber
          itemGateNumber = item.getGateNumber();
          // read item.placardNo
          itemPlacardNo = item.getPlacardNo();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaneType, itemLaneTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyCases, itemContainerNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, itemGateNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPlacardNo);
    }
    // The watchers only need adding once, because each listener looks up `mItem` when it fires.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyCases, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyCasesandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPcs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPcsandroidTextAttrChanged);
    }
    // Applies the included image's own pending bindings after this row's views.
    executeBindingsOn(img);
  }
  // dirty flag
  // bits: 0x1 img, 0x2 item, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
