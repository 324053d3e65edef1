/*
 * Declares the shelf row of a product's stock list through static inflate and bind methods for
 * R.layout.row_stock_shelf_item. It holds a bindable ShelvesItem in mItem and leaves setItem
 * abstract. No child views are exposed as fields; the subclass writes the shelf code and quantity
 * into its own private text views when the item is set.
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
import com.selbevan.wms.model.stockbysku.ShelvesItem;

/**
 * Binding of row_stock_shelf_item: a shelf holding the product and the quantity on it.
 */
public abstract class RowStockShelfItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The subclass reads it on each binding pass.
   */
  @Bindable
  protected ShelvesItem mItem;

  protected RowStockShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind. Null is accepted
   * and empties both text views.
   */
  public abstract void setItem(@Nullable ShelvesItem item);

  @Nullable
  public ShelvesItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowStockShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockShelfItemBinding>inflateInternal(inflater, R.layout.row_stock_shelf_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStockShelfItemBinding>inflateInternal(inflater, R.layout.row_stock_shelf_item, null, false, component);
  }

  public static RowStockShelfItemBinding bind(@NonNull View view) {
    // Binds an already inflated shelf row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockShelfItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStockShelfItemBinding)bind(component, view, R.layout.row_stock_shelf_item);
  }
}
