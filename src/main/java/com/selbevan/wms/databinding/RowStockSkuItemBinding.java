/*
 * Declares the binding for a stock-by-SKU row. It holds typed references to the row's views and to
 * the included product-image binding, plus the bindable StockDataItem. All four inflate methods
 * and both bind methods resolve to the same row_stock_sku_item layout and return the
 * library-created subclass. setItem is abstract: the subclass stores the item and schedules a
 * rebind that writes the item's fields into the text views.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.stockbysku.StockDataItem;

public abstract class RowStockSkuItemBinding extends ViewDataBinding {

  @NonNull
  public final View accentBar;

  /**
   * This is the binding of the included image layout, not a plain view. Its bindings are
   * invalidated, checked and executed together with this row's bindings.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  /**
   * The item binding never fills this list, so any adapter or layout manager must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final LinearLayout productInfo;

  @NonNull
  public final TextView tvClientLabel;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvShelfListLabel;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current row item, read when bindings run. It is null until setItem is called, and
   * stays null if setItem is called with null.
   */
  @Bindable
  protected StockDataItem mItem;

  /**
   * Every view arrives already located by the subclass. The subclass passes 1 as _localFieldCount,
   * keeping one observed field for the image binding.
   */
  protected RowStockSkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, LayoutProductImageBinding img, RecyclerView listProduct,
      LinearLayout productInfo, TextView tvClientLabel, TextView tvQty, TextView tvQtyTitle,
      TextView tvShelfListLabel, TextView tvSku, TextView tvSkuTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.img = img;
    this.listProduct = listProduct;
    this.productInfo = productInfo;
    this.tvClientLabel = tvClientLabel;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfListLabel = tvShelfListLabel;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item and request a rebind. Assigning mItem alone would leave
   * the text views stale.
   */
  public abstract void setItem(@Nullable StockDataItem Item);

  @Nullable
  public StockDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowStockSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the library's default component,
    // so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_stock_sku_item under root. The view is attached only if attachToRoot is true,
    // as with a LayoutInflater.
    return ViewDataBinding.<RowStockSkuItemBinding>inflateInternal(inflater, R.layout.row_stock_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root view is returned detached.
    return ViewDataBinding.<RowStockSkuItemBinding>inflateInternal(inflater, R.layout.row_stock_sku_item, null, false, component);
  }

  public static RowStockSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_stock_sku_item. A view from another layout
    // does not map to this type.
    return (RowStockSkuItemBinding)bind(component, view, R.layout.row_stock_sku_item);
  }
}
