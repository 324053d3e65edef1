/*
 * Declares the views and bindable state of a product selection row from row_wh_product_selection:
 * an item whose fields are shown and a callback for selection taps, plus static inflate and bind
 * entry points. The item and callback live in protected fields that the subclass writes from its
 * setter implementations.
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
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.view.callback.WHItemSelectionClickCallback;

public abstract class RowWhProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvUpcTitle;

  /**
   * Written by setItem; getItem returns it as stored, null until an item is given.
   */
  @Bindable
  protected DataItem mItem;

  /**
   * Held here and read by the subclass when the row is tapped.
   */
  @Bindable
  protected WHItemSelectionClickCallback mCallback;

  protected RowWhProductSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, TextView tvProductName, TextView tvSku,
      TextView tvSkuTitle, TextView tvUpc, TextView tvUpcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvUpc = tvUpc;
    this.tvUpcTitle = tvUpcTitle;
  }

  /**
   * RowWhProductSelectionBindingImpl stores the item and requests a rebind so the text views
   * follow it.
   */
  public abstract void setItem(@Nullable DataItem item);

  @Nullable
  public DataItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable WHItemSelectionClickCallback callback);

  @Nullable
  public WHItemSelectionClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowWhProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWhProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<RowWhProductSelectionBinding>inflateInternal(inflater, R.layout.row_wh_product_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowWhProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWhProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWhProductSelectionBinding>inflateInternal(inflater, R.layout.row_wh_product_selection, null, false, component);
  }

  public static RowWhProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWhProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RowWhProductSelectionBinding)bind(component, view, R.layout.row_wh_product_selection);
  }
}
