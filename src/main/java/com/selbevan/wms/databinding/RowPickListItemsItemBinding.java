/*
 * Declares the bound row for a pick list item: five view references from the
 * row_pick_list_items_item layout plus an item and a click callback. Subclasses supply setItem and
 * setCallback. The static inflate and bind methods are how an instance is obtained; each goes
 * through ViewDataBinding with this layout id and returns the result as this type.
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
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

public abstract class RowPickListItemsItemBinding extends ViewDataBinding {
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

  /**
   * Holds whatever the last setItem call stored; getItem returns that same reference.
   */
  @Bindable
  protected PickListItemsItem mItem;

  @Bindable
  protected PickListDetailItemClickCallback mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already looked up, in this fixed order.
   */
  protected RowPickListItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvBinCodeTitle, TextView tvQty, TextView tvQtyTitle,
      TextView tvShelfCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvBinCodeTitle = tvBinCodeTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfCode = tvShelfCode;
  }

  /**
   * In RowPickListItemsItemBindingImpl this stores the item and schedules a rebind of the quantity
   * and shelf code views.
   */
  public abstract void setItem(@Nullable PickListItemsItem item);

  @Nullable
  public PickListItemsItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable PickListDetailItemClickCallback callback);

  @Nullable
  public PickListDetailItemClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to ViewDataBinding for the layout's binding adapters; null
    // means no component.
    return ViewDataBinding.<RowPickListItemsItemBinding>inflateInternal(inflater, R.layout.row_pick_list_items_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to any view group and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPickListItemsItemBinding>inflateInternal(inflater, R.layout.row_pick_list_items_item, null, false, component);
  }

  /**
   * The view must be the root of a row_pick_list_items_item layout, or the cast to this type
   * fails.
   */
  public static RowPickListItemsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickListItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPickListItemsItemBinding)bind(component, view, R.layout.row_pick_list_items_item);
  }
}
