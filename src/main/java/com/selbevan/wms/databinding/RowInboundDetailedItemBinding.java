/*
 * Gives typed access to one inbound shipment item row, with an item variable and a callback
 * variable. The inflate overloads without a component hand DataBindingUtil's default component to
 * the deprecated overloads, which inflate row_inbound_detailed_item through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view from that layout.
 * The concrete subclass implements both setters and decides which of them trigger a rebind.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

/**
 * Binding of row_inbound_detailed_item: one inbound shipment item, with a click callback.
 */
public abstract class RowInboundDetailedItemBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setItem and null until then. The subclass reads it when it
   * writes the row's texts.
   */
  @Bindable
  protected InBoundShipmentItemsItem mItem;

  /**
   * Kept alongside the item. getCallback returns whatever setCallback last assigned.
   */
  @Bindable
  protected InboundClickCallback mCallback;

  protected RowInboundDetailedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark its item bit dirty and request a rebind.
   */
  public abstract void setItem(@Nullable InBoundShipmentItemsItem item);

  @Nullable
  public InBoundShipmentItemsItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable InboundClickCallback callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInboundDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here. root supplies the layout params and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<RowInboundDetailedItemBinding>inflateInternal(inflater, R.layout.row_inbound_detailed_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundDetailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<RowInboundDetailedItemBinding>inflateInternal(inflater, R.layout.row_inbound_detailed_item, null, false, component);
  }

  public static RowInboundDetailedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundDetailedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_inbound_detailed_item, because the binding
    // is resolved by that layout id.
    return (RowInboundDetailedItemBinding)bind(component, view, R.layout.row_inbound_detailed_item);
  }
}
