/*
 * Holds typed references to the eighteen views of the product selection row: three ImageViews,
 * three LinearLayout groups and twelve TextViews. It also holds two bindable variables, a
 * PickListItemsItem and a PickListDetailItemClickCallback. Inflate overloads build the row from
 * R.layout.row_product_selection and return its binding, and bind wraps a view tree already
 * inflated from that layout. Setting either variable is left to a subclass, which decides how the
 * item reaches the views; the getters only return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

public abstract class RowProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCaseOrPiece;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @Bindable
  protected PickListDetailItemClickCallback mCallback;

  @Bindable
  protected PickListItemsItem mItem;

  protected RowProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCase, ImageView ivProduct, ImageView ivRemove, LinearLayout llCustomerName,
      LinearLayout llOrderNumber, LinearLayout llPrice, TextView tvCaseOrPiece, TextView tvCustomer,
      TextView tvCustomerTitle, TextView tvOrder, TextView tvOrderTitle, TextView tvPrice,
      TextView tvPriceTitle, TextView tvProductName, TextView tvQty, TextView tvQtyTitle,
      TextView tvSku, TextView tvSkuTitle) {
    // Fields are assigned in the same order as the parameter list, so callers must pass the views
    // in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCase = ivCase;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.llCustomerName = llCustomerName;
    this.llOrderNumber = llOrderNumber;
    this.llPrice = llPrice;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvCustomer = tvCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
  }

  public abstract void setCallback(@Nullable PickListDetailItemClickCallback Callback);

  @Nullable
  public PickListDetailItemClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable PickListItemsItem Item);

  @Nullable
  public PickListItemsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowProductSelectionBinding>inflateInternal(inflater, R.layout.row_product_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached and without parent layout parameters.
    return ViewDataBinding.<RowProductSelectionBinding>inflateInternal(inflater, R.layout.row_product_selection, null, false, component);
  }

  public static RowProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_product_selection layout for this cast to hold.
    return (RowProductSelectionBinding)bind(component, view, R.layout.row_product_selection);
  }
}
