/*
 * Declares the cycle-count product row binding. It exposes the checkbox, the quantity field and
 * two text views, and holds a bindable product item and a click callback that subclasses set.
 * Static factories build it from layout row_cc_product_list_item, either by inflating or by
 * wrapping an existing view, using the default component when none is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.view.callback.CCProductClickCallback;

public abstract class RowCcProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  /**
   * May be null; a subclass writes it in setItem and getItem returns it unchanged.
   */
  @Bindable
  protected ProductsItem mItem;

  /**
   * May be null; a subclass writes it in setCallback and getCallback returns it unchanged.
   */
  @Bindable
  protected CCProductClickCallback mCallback;

  /**
   * Views are stored in the order given, so a subclass must pass its slot entries in that order.
   */
  protected RowCcProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, EditText etQty, TextView tvProductName, TextView tvSku) {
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
  public static RowCcProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCcProductListItemBinding>inflateInternal(inflater, R.layout.row_cc_product_list_item, null, false, component);
  }

  @NonNull
  public static RowCcProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCcProductListItemBinding>inflateInternal(inflater, R.layout.row_cc_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCcProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view came from row_cc_product_list_item.
    return (RowCcProductListItemBinding)bind(component, view, R.layout.row_cc_product_list_item);
  }
}
