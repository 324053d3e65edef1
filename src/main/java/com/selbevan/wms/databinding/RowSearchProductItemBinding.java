/*
 * Exposes the two text views of the search suggestion row, tvAccountNumber and tvCustomerName, as
 * final fields, with static inflate and bind methods for R.layout.row_search_product_item. No
 * bindable variable is declared, so any text in the row must be set on these fields directly.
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
 * Typed views of row_search_product_item: product title and SKU of a search suggestion.
 */
public abstract class RowSearchProductItemBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once, from the view the subclass maps to tv_account_number.
   */
  @NonNull
  public final TextView tvAccountNumber;

  /**
   * The constructor assigns this once, from the view mapped to tv_customer_name.
   */
  @NonNull
  public final TextView tvCustomerName;

  /**
   * The subclass passes the views in this order: account number first, then customer name.
   */
  protected RowSearchProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountNumber, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvCustomerName = tvCustomerName;
  }

  @NonNull
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchProductItemBinding>inflateInternal(inflater, R.layout.row_search_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchProductItemBinding>inflateInternal(inflater, R.layout.row_search_product_item, null, false, component);
  }

  public static RowSearchProductItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchProductItemBinding)bind(component, view, R.layout.row_search_product_item);
  }
}
