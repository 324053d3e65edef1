/*
 * Declares the view handles, the item and callback variables, and the static factories for the
 * product-selection row layout. inflate and bind both go through
 * R.layout.row_inbound_product_selection and return an instance whose views are fixed at
 * construction. Callers then supply the item and callback through the abstract setters, and the
 * getters return the last values set.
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
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.view.callback.InboundItemSelectionClickCallback;

public abstract class RowInboundProductSelectionBinding extends ViewDataBinding {

  /**
   * Has an id but is not filled from the item, unlike the name, SKU and UPC text views.
   */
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
   * Model shown in the row; the subclass setter stores it and schedules a rebind.
   */
  @Bindable
  protected InboundDataItem mItem;

  /**
   * Receives the row click; it can stay null, in which case clicks are ignored by the subclass.
   */
  @Bindable
  protected InboundItemSelectionClickCallback mCallback;

  /**
   * _localFieldCount is the number of observed child objects; the concrete subclass passes 0.
   */
  protected RowInboundProductSelectionBinding(Object _bindingComponent, View _root,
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

  public abstract void setItem(@Nullable InboundDataItem item);

  @Nullable
  public InboundDataItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable InboundItemSelectionClickCallback callback);

  @Nullable
  public InboundItemSelectionClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static RowInboundProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundProductSelectionBinding>inflateInternal(inflater, R.layout.row_inbound_product_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a container.
   */
  @NonNull
  public static RowInboundProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInboundProductSelectionBinding>inflateInternal(inflater, R.layout.row_inbound_product_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from row_inbound_product_selection and casts the result to this
   * type.
   */
  public static RowInboundProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundProductSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowInboundProductSelectionBinding)bind(component, view, R.layout.row_inbound_product_selection);
  }
}
