/*
 * Gives typed access to the product-by-shelf-code row through static inflate and bind methods for
 * R.layout.row_stock_shelf_code_item. It holds final fields for the image, the LP number text and
 * its title text, plus the bindable DataItem in mItem. The subclass implements setItem and fills
 * the other text views from the item. These three public views stay reachable, so code outside the
 * binding can change them directly.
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
import com.selbevan.wms.model.stockbyshelfcode.DataItem;

/**
 * Binding of row_stock_shelf_code_item: a product on a shelf with its image and LP number.
 */
public abstract class RowStockShelfCodeItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so its content can only be set through this field.
   */
  @NonNull
  public final ImageView img;

  /**
   * executeBindings also writes the item's LP number here. Text set directly on this field is
   * therefore replaced on the next rebind.
   */
  @NonNull
  public final TextView tvLpnumber;

  /**
   * This view is only id-mapped; the binding never writes its text.
   */
  @NonNull
  public final TextView tvLpnumberTitle;

  /**
   * Null until setItem is called. getItem reads it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected DataItem mItem;

  /**
   * The argument order is image, LP number, LP title. The subclass supplies them from slots 6, 5
   * and 7.
   */
  protected RowStockShelfCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvLpnumber, TextView tvLpnumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvLpnumber = tvLpnumber;
    this.tvLpnumberTitle = tvLpnumberTitle;
  }

  public abstract void setItem(@Nullable DataItem item);

  @Nullable
  public DataItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowStockShelfCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockShelfCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockShelfCodeItemBinding>inflateInternal(inflater, R.layout.row_stock_shelf_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockShelfCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockShelfCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStockShelfCodeItemBinding>inflateInternal(inflater, R.layout.row_stock_shelf_code_item, null, false, component);
  }

  public static RowStockShelfCodeItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockShelfCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStockShelfCodeItemBinding)bind(component, view, R.layout.row_stock_shelf_code_item);
  }
}
