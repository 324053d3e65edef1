/*
 * Gives typed access to the views of the client drop-down row layout. Every static inflate and
 * bind overload ends in ViewDataBinding with the row_client_item layout id and casts the result to
 * this type. Overloads without a component argument supply DataBindingUtil's default component,
 * and the subclass fills the TextView field through the protected constructor.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * Typed views of row_client_item: the client name of a drop-down row.
 */
public abstract class RowClientItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvCustomerName;

  protected RowClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerName) {
    // _localFieldCount is passed straight to ViewDataBinding; it is the number of observed fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
  }

  @NonNull
  public static RowClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
    // parameters and does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientItemBinding>inflateInternal(inflater, R.layout.row_client_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, the detached form of the four-argument overload.
    return ViewDataBinding.<RowClientItemBinding>inflateInternal(inflater, R.layout.row_client_item, null, false, component);
  }

  public static RowClientItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from row_client_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientItemBinding)bind(component, view, R.layout.row_client_item);
  }
}
