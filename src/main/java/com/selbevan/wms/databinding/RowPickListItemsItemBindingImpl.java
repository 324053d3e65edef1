/*
 * Implements the pick list item row: it shows the item's quantity and bin code, writes typed
 * quantity edits back into the item and hands the item to a callback when the remove icon is
 * tapped. setItem and setCallback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the matching views. Listeners are attached on a
 * full pass and read mItem and mCallback when they fire, so changing the callback does not touch
 * any view.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

public class RowPickListItemsItemBindingImpl extends RowPickListItemsItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two title view ids to slots 4 and 5 of the bindings array; the other slots come from
   * views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_qty_title, 4);
    sViewsWithIds.put(R.id.tv_bin_code_title, 5);
  }
  // views
  @NonNull
  private final CardView cardView;
  @Nullable
  private final View.OnClickListener mCallback1;

  public RowPickListItemsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the inflated hierarchy once and returns a six-slot array, with the root
    // card in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowPickListItemsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        
        , (android.widget.ImageView) bindings[3]
        
        
        , (android.widget.TextView) bindings[5]
        
        , (android.widget.TextView) bindings[1]
        
        , (android.widget.TextView) bindings[4]
        
        , (android.widget.TextView) bindings[2]
        
        );
    // Clears the lookup tags now that the views have been collected.
    this.ivRemove.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvQty.setTag(null);
    this.tvShelfCode.setTag(null);
    // Links the root view to this binding so it can be found from the view later.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets flags to 0x4 so the first pass both attaches the listeners and fills the text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, since 0x4 is part of every mask executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit counts as pending, even the callback bit 0x2, which no branch uses but the next
      // pass clears.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only ids 9 and 2 are handled; other ids return false so the caller knows this layout lacks
    // that variable.
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem) variable);
    } else 
    if (2 == variableId) {
      setCallback((com.selbevan.wms.view.callback.PickListDetailItemClickCallback) variable);
    } else 
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PickListItemsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item; checked through the 0x5 mask together with the full-pass bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable PickListDetailItemClickCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 changes no view, because the click handler looks up mCallback when the tap
      // happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (the local field count is 0), so every id falls to the default and
    // returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set by a concurrent setter carry over
      // to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringValueOfItemGetQuantity = null;
      com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
      java.lang.String itemGetBinCode = null;
      com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;
      int itemGetQuantity = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves quantity at 0 and bin code null, giving "0" and an empty shelf code.
        if (item != null) {
          // read item.quantity
          itemGetQuantity = item.getQuantity();
          // read item.getBinCode()
          itemGetBinCode = item.getBinCode();
        }


      // read String.valueOf(item.quantity)
      androidStringValueOfItemGetQuantity = java.lang.String.valueOf(itemGetQuantity);
    }
    // Only a full pass reaches here; for example, flags 0x1 from setItem skip it and keep the
    // listeners already in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivRemove.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.tvQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
    }
    // Example: an item with quantity 3 sets 0x1, 0x1 & 0x5 is nonzero, so tvQty shows "3" and
    // tvShelfCode the bin code.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvQty, androidStringValueOfItemGetQuantity);
      TextViewBindingAdapter.setText(this.tvShelfCode, itemGetBinCode);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.selbevan.wms.view.callback.PickListDetailItemClickCallback callback = mCallback;



    callbackJavaLangObjectNull = (callback) != (null);
    // A null callback turns the tap into a no-op; the item passed on may itself be null.
    if (callbackJavaLangObjectNull) {




      callback.onClick(item);
    }
  }
  /**
   * Reverse side of the quantity binding: runs after tvQty's text changes and writes the parsed
   * value into the current item.
   */
  private InverseBindingListener tvQtyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.quantity
      // localize variables for thread safety
      // item.quantity
      int itemQuantity = 0;
      // item
      com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem item = mItem;
      // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty)
      java.lang.String androidTextStringTvQty = null;
      // item != null
      boolean itemJavaLangObjectNull = false;



      androidTextStringTvQty = TextViewBindingAdapter.getTextString(tvQty);

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {


        itemQuantity = item.getQuantity();

        // parse returns the fallback, the current quantity, for text that is not an integer, so ""
        // keeps 4 as 4 while "9" stores 9; with no item bound the edit is ignored.
        item.setQuantity(parse(androidTextStringTvQty, itemQuantity));
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
