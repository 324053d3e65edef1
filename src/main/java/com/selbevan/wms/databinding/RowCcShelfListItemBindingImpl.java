/*
 * Binds one cycle-count shelf row: it shows a DataItem's shelf code, shows the tick image only
 * when isDone equals "1", and passes taps on the inner layout to a CCShelfClickCallback along with
 * the current item. The setters set bits 0x1 and 0x2 and request a rebind. executeBindings copies
 * and clears the bits under the lock, then acts on mask 0x5 for the values and mask 0x4 for
 * attaching the click listener. Only invalidateAll sets 0x4.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selbevan.wms.model.cyclecountdetail.DataItem;
import com.selbevan.wms.view.callback.CCShelfClickCallback;

public class RowCcShelfListItemBindingImpl extends RowCcShelfListItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public RowCcShelfListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the card, 1 the constraint layout, 2 the shelf text and 3 the tick image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowCcShelfListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivTick.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvShelf.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns, not ORs; 0x4 lies inside the 0x5 value mask, so values and the listener are
      // both redone.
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
    if (9 == variableId) {
      setItem((DataItem) variable);
    }
    else if (2 == variableId) {
      setCallback((CCShelfClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DataItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable CCShelfClickCallback Callback) {
    this.mCallback = Callback;
    // Bit 0x2 matches neither tested mask, so a new callback triggers no view update; the click
    // handler reads mCallback when the tap happens.
    synchronized(this) {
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
      // Copy-and-clear under the lock so a concurrent setter's bit survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemShelfCode = null;
    // Here isDone is a String, unlike the product row's boolean.
    java.lang.String itemIsDone = null;
    int itemIsDoneIsSdone = 0;
    com.selbevan.wms.model.cyclecountdetail.DataItem Item = mItem;
    com.selbevan.wms.view.callback.CCShelfClickCallback Callback = mCallback;
    boolean itemIsDoneIsSdone1 = false;

    // With a null item, shelf text stays null and isDone stays null, so the tick is hidden.
    if ((dirtyFlags & 0x5L) != 0) {

      if (Item != null) {
        // read item.shelfCode
        itemShelfCode = Item.getShelfCode();
        // read item.isDone
        itemIsDone = Item.getIsDone();
      }


      // read item.isDone equals "1"
      itemIsDoneIsSdone1 = (itemIsDone != null) && itemIsDone.equals("1");
      // Bits 0x8 and 0x10 only record which branch was taken, and only on the local copy; no later
      // test in this method reads them.
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemIsDoneIsSdone1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // read item.isDone equals "1" ? View.VISIBLE : View.GONE
      itemIsDoneIsSdone = ((itemIsDoneIsSdone1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x5L) != 0) {

      this.ivTick.setVisibility(itemIsDoneIsSdone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, itemShelfCode);
    }
    // Reached only after a full invalidate, so the click listener is attached once, not on each
    // item change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback24);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read when the tap happens; the callback may receive a null item, and with no callback the
    // tap is ignored.
    com.selbevan.wms.model.cyclecountdetail.DataItem Item = mItem;
    com.selbevan.wms.view.callback.CCShelfClickCallback Callback = mCallback;
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (Callback) != (null);
    if (callbackJavaLangObjectNull) {
      Callback.onClick(Item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
      flag 3 (0x8L): item.isDone equals "1" ? View.VISIBLE : View.GONE
      flag 4 (0x10L): item.isDone equals "1" ? View.VISIBLE : View.GONE
  flag mapping end*/
}
