/*
 * Binds a transfer-order row. The item's TO number, creation date and item count go into tv2, tv3
 * and tv4, and clicks on the inner ConstraintLayout are routed to the callback. Setters OR bits
 * into mDirtyFlags under the lock. executeBindings takes and clears them, rewrites the text for
 * item or full invalidation, and attaches the click listener only on full invalidation. The
 * listener calls back into _internalCallbackOnClick, which reads mItem and mCallback at click
 * time.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTransferOrderItemBindingImpl extends RowTransferOrderItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This row includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Label views with ids but no expressions take slots 5 and 6, after the bound slots 0 to 4.
    sViewsWithIds.put(com.selbevan.wms.R.id.tv2_title, 5);
    sViewsWithIds.put(com.selbevan.wms.R.id.tv4_title, 6);
  }
  /**
   * A single listener instance is built once in the constructor. It forwards clicks to
   * _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback48;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * The bits are 0x1 for item set, 0x2 for callback set and 0x4 for full invalidation. The field
   * starts at -1 and is replaced by 0x4 in invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowTransferOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowTransferOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The observed field count is 0, so onFieldChange always returns false.
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback48 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, which also attaches the click listener through the 0x4 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which passes both the text mask (0x5) and the
        // listener mask (0x4).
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
    // 9 is the item id and 2 is the callback id, matching the ids given to notifyPropertyChanged.
    // Any other id returns false.
    if (9 == variableId) {
      setItem((com.selbevan.wms.model.transferOrder.DataItem) variable);
    }
    else if (2 == variableId) {
      setCallback((com.selbevan.wms.view.callback.TOClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selbevan.wms.model.transferOrder.DataItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable com.selbevan.wms.view.callback.TOClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is in neither mask used by executeBindings, so no view is rewritten when the
      // callback is set. The new callback is picked up because clicks read mCallback directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidXDatabindingViewDataBindingSafeUnboxItemItemsCount = 0;
    com.selbevan.wms.model.transferOrder.DataItem item = mItem;
    com.selbevan.wms.view.callback.TOClickCallback callback = mCallback;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetCreatedAt = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemGetTONumber = null;
    java.lang.String stringValueOfItemItemsCount = null;

    // 0x5 covers item-set (0x1) and full invalidation (0x4). A null item gives count 0, shown as
    // "0", and a null number and date. A count of 3 becomes "3".
    if ((dirtyFlags & 0x5L) != 0) {



          // read item != null ? item.getItemsCount() : 0
          androidXDatabindingViewDataBindingSafeUnboxItemItemsCount = (item != null) ? item.getItemsCount() : 0;
          if (item != null) {
              // read item.getCreatedAt()
              androidXDatabindingViewDataBindingSafeUnboxItemGetCreatedAt = item.getCreatedAt();
              // read item.getTONumber()
              androidXDatabindingViewDataBindingSafeUnboxItemGetTONumber = item.getTONumber();
          }


          // read ("") + (androidXDatabindingViewDataBindingSafeUnboxItemItemsCount)
          stringValueOfItemItemsCount = ("") + (androidXDatabindingViewDataBindingSafeUnboxItemItemsCount);
    }
    // The listener is attached only on full invalidation. It never needs re-attaching because the
    // same instance reads the current fields on each click.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback48);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, androidXDatabindingViewDataBindingSafeUnboxItemGetTONumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, androidXDatabindingViewDataBindingSafeUnboxItemGetCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, stringValueOfItemItemsCount);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Callback != null
    boolean Item_androidXDatabindingViewDataBindingSafeUnboxCallbackNull = false;
    // Item
    com.selbevan.wms.model.transferOrder.DataItem Item = mItem;
    // Callback
    com.selbevan.wms.view.callback.TOClickCallback Callback = mCallback;


    // sourceId is not checked because 1 is the only id created. A null callback makes the click do
    // nothing, while a null item is still passed on.
    Item_androidXDatabindingViewDataBindingSafeUnboxCallbackNull = (Callback != null);
    if (Item_androidXDatabindingViewDataBindingSafeUnboxCallbackNull) {



      Callback.onClick(Item);
    }
  }
}
