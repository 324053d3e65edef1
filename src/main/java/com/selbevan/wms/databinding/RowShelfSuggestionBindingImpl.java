/*
 * Concrete binding for row_shelf_suggestion. setCallback and setData store their value, set dirty
 * bits 0x1 and 0x2, notify listeners and schedule a rebind, while invalidateAll sets the
 * full-refresh bit 0x8. executeBindings snapshots and clears the flags, turns the item's shelf
 * code and three capacity numbers into strings for four text views and, on a full refresh,
 * attaches one click listener to the inner ConstraintLayout. A click reaches
 * _internalCallbackOnClick, which reads the callback and item current at click time.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;

public class RowShelfSuggestionBindingImpl extends RowShelfSuggestionBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 5 are absent here; mapBindings fills them for the card, the inner layout and the
    // four texts written in executeBindings, and the title and zero message views come from these
    // ids.
    sViewsWithIds.put(R.id.tv_capacity_title, 6);
    sViewsWithIds.put(R.id.tv_shelf_used_capacity_title, 7);
    sViewsWithIds.put(R.id.tv_shelf_remaining_capacity_title, 8);
    sViewsWithIds.put(R.id.tv_zero_message, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback45;

  public RowShelfSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: card, inner layout, four value texts, three titles and the zero message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowShelfSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parameter order, so tvShelfRemainingCapacity comes from slot 5 and
    // tvShelfUsedCapacity from slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.cardView.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags are cleared on each view the binding writes to.
    this.tv1.setTag(null);
    this.tvCapacity.setTag(null);
    this.tvShelfRemainingCapacity.setTag(null);
    this.tvShelfUsedCapacity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback45 is created, so the first executeBindings attaches a non-null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-refresh bit alone, which covers both the texts and the
      // click listener.
      mDirtyFlags = 0x8L;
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
    // Ids 2, 4 and 7 select callback, data and index; any other id returns false.
    if (2 == variableId) {
      setCallback((ShelfSuggestionClickCallback) variable);
    }
    else if (4 == variableId) {
      setData((SkuShelfInventoryItem) variable);
    }
    else if (7 == variableId) {
      // A null value would throw on unboxing to int.
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallback(@Nullable ShelfSuggestionClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // No branch in executeBindings tests bit 0x1, so a new callback rewrites no view and is
      // picked up only when the next click reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setData(@Nullable SkuShelfInventoryItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setIndex(int Index) {
    // Stores only, with no dirty bit and no rebind.
    this.mIndex = Index;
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
    com.selbevan.wms.view.callback.ShelfSuggestionClickCallback mCallback = this.mCallback;
    long dataCapacity = 0;
    long dataShelfUsedCapacity = 0;
    long dataShelfRemainingCapacity = 0;
    java.lang.String dataShelfCode = null;
    java.lang.String dataShelfCodeText = null;
    java.lang.String dataCapacityText = null;
    java.lang.String dataShelfUsedCapacityText = null;
    java.lang.String dataShelfRemainingCapacityText = null;
    com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem data = this.mData;

    // 0xa is 0x2 | 0x8, so the texts are recomputed when the item was set or on a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {



            // With a null item, the three numbers stay 0 and the shelf code stays null.
            if (data != null) {
              dataShelfCode = data.getShelfCode();
              dataCapacity = data.getCapacity();
              dataShelfUsedCapacity = data.getShelfUsedCapacity();
              dataShelfRemainingCapacity = data.getShelfRemainingCapacity();
            }


            // String concatenation turns the values into text: capacity 120 gives "120", and a
            // null shelf code gives "null".
            dataShelfCodeText = "" + dataShelfCode;
            dataCapacityText = "" + dataCapacity;
            dataShelfUsedCapacityText = "" + dataShelfUsedCapacity;
            dataShelfRemainingCapacityText = "" + dataShelfRemainingCapacity;
    }
    // Bit 0x8 is set only by invalidateAll, and the listener object never changes, so attaching it
    // on a full refresh is enough.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback45);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // All four texts are written together whenever the item or a full refresh is pending.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataShelfCodeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, dataCapacityText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfRemainingCapacity, dataShelfRemainingCapacityText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfUsedCapacity, dataShelfUsedCapacityText);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both values are read when the click happens, not when the row was bound, so later setter
    // calls apply to the next click.
    com.selbevan.wms.view.callback.ShelfSuggestionClickCallback mCallback = this.mCallback;
    com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem mData = this.mData;
    boolean mCallbackJavaLangObjectNull = false;



    // sourceId is not consulted, since the only listener was created with id 1 and every click
    // lands here.
    mCallbackJavaLangObjectNull = (mCallback) != (null);
    if (mCallbackJavaLangObjectNull) {


      // The item may be null if setData was never called or was given null.
      mCallback.onClick(mData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
