/*
 * Declares the binding for a transfer-order row: five text views, a bindable DataItem and a
 * bindable TOClickCallback. All inflate and bind methods resolve to the row_transfer_order_item
 * layout. The setters are abstract. The subclass fills tv2, tv3 and tv4 from the item, and on a
 * click it passes the current item to the callback, so clicks do nothing while the callback is
 * null.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.transferOrder.DataItem;
import com.selbevan.wms.view.callback.TOClickCallback;

public abstract class RowTransferOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tv2;

  /**
   * This is a label view only. No item field is bound to it.
   */
  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * This is a label view only. No item field is bound to it.
   */
  @NonNull
  public final TextView tv4Title;

  /**
   * Passed unchanged to the callback on click, so the callback can receive null if no item was
   * set.
   */
  @Bindable
  protected DataItem mItem;

  /**
   * Read when the click happens rather than when the row binds, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected TOClickCallback mCallback;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this row is observed.
   */
  protected RowTransferOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2, TextView tv2Title, TextView tv3, TextView tv4, TextView tv4Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv4Title = tv4Title;
  }

  public abstract void setItem(@Nullable DataItem Item);

  @Nullable
  public DataItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the callback. The click path reads the stored field directly.
   */
  public abstract void setCallback(@Nullable TOClickCallback Callback);

  @Nullable
  public TOClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowTransferOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransferOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_transfer_order_item under root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<RowTransferOrderItemBinding>inflateInternal(inflater, R.layout.row_transfer_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransferOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransferOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<RowTransferOrderItemBinding>inflateInternal(inflater, R.layout.row_transfer_order_item, null, false, component);
  }

  public static RowTransferOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransferOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_transfer_order_item.
    return (RowTransferOrderItemBinding)bind(component, view, R.layout.row_transfer_order_item);
  }
}
