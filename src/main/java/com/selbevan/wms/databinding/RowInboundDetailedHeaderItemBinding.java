/*
 * Gives typed access to the inbound detail header row and its single callback variable. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with row_inbound_detailed_header_item. The
 * bind overloads wrap a view that was already inflated from that layout.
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
import com.selbevan.wms.view.callback.InboundClickCallback;

/**
 * Binding of row_inbound_detailed_header_item, the header row of the inbound item list, with a
 * click callback.
 */
public abstract class RowInboundDetailedHeaderItemBinding extends ViewDataBinding {
  /**
   * Read by getCallback and assigned only by the subclass's setCallback, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected InboundClickCallback mCallback;

  protected RowInboundDetailedHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides whether changing the callback marks the binding dirty.
   */
  public abstract void setCallback(@Nullable InboundClickCallback callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInboundDetailedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here. root supplies the layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<RowInboundDetailedHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_detailed_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundDetailedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<RowInboundDetailedHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_detailed_header_item, null, false, component);
  }

  public static RowInboundDetailedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundDetailedHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_inbound_detailed_header_item, because the
    // binding is looked up by that layout id.
    return (RowInboundDetailedHeaderItemBinding)bind(component, view, R.layout.row_inbound_detailed_header_item);
  }
}
