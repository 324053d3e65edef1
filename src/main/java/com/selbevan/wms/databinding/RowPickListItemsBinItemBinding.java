/*
 * Declares the abstract binding for one bin row in the row_pick_list_items_bin_item layout. It
 * exposes the remove icon, the shelf-code and quantity text views and their title labels, along
 * with a bindable PickInventoryToServer bin entry and a click callback that the concrete subclass
 * sets. The static inflate and bind methods create or attach the binding through ViewDataBinding,
 * using the default binding component unless one is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback;

public abstract class RowPickListItemsBinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvBinCodeTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvShelfCode;

  @Bindable
  protected PickInventoryToServer mItemBin;

  @Bindable
  protected PickListDetailItemBinClickCallback mCallback;

  protected RowPickListItemsBinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, TextView tvBinCodeTitle, TextView tvQty,
      TextView tvQtyTitle, TextView tvShelfCode) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvBinCodeTitle = tvBinCodeTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfCode = tvShelfCode;
  }

  /**
   * Subclasses must store the bin entry, mark it dirty and request a rebind.
   */
  public abstract void setItemBin(@Nullable PickInventoryToServer ItemBin);

  @Nullable
  public PickInventoryToServer getItemBin() {
    return mItemBin;
  }

  public abstract void setCallback(@Nullable PickListDetailItemBinClickCallback Callback);

  @Nullable
  public PickListDetailItemBinClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListItemsBinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemsBinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_pick_list_items_bin_item and returns its binding; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<RowPickListItemsBinItemBinding>inflateInternal(inflater, R.layout.row_pick_list_items_bin_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListItemsBinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemsBinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<RowPickListItemsBinItemBinding>inflateInternal(inflater, R.layout.row_pick_list_items_bin_item, null, false, component);
  }

  @NonNull
  public static RowPickListItemsBinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemsBinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_pick_list_items_bin_item.
    return (RowPickListItemsBinItemBinding)bind(component, view, R.layout.row_pick_list_items_bin_item);
  }
}
