/*
 * Declares the view handles and the bindable item and callback for the cycle-count product header
 * row, along with static helpers that inflate or bind the header layout. The four view fields are
 * final and are set once by the constructor from whatever subclass maps the layout. setItem and
 * setCallback are left to that subclass, and the getters return the stored fields. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.view.callback.CCProductClickCallback;

public abstract class RowCcProductListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  /**
   * Declared as a plain TextView, so callers get no editing API through this field.
   */
  @NonNull
  public final TextView etQty;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @Bindable
  protected ProductsItem mItem;

  @Bindable
  protected CCProductClickCallback mCallback;

  protected RowCcProductListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, TextView etQty, TextView tvProductName, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.etQty = etQty;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
  }

  public abstract void setItem(@Nullable ProductsItem item);

  @Nullable
  public ProductsItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable CCProductClickCallback callback);

  @Nullable
  public CCProductClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowCcProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCcProductListItemHeaderBinding>inflateInternal(inflater, R.layout.row_cc_product_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowCcProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller has to add the returned root view
    // to a parent itself.
    return ViewDataBinding.<RowCcProductListItemHeaderBinding>inflateInternal(inflater, R.layout.row_cc_product_list_item_header, null, false, component);
  }

  @NonNull
  public static RowCcProductListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the header layout id and cast to this type.
    return (RowCcProductListItemHeaderBinding)bind(component, view, R.layout.row_cc_product_list_item_header);
  }
}
