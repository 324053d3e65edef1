/*
 * Holds typed references to the views of the inventory adjustment row layout. It covers the
 * quantity, shelf code and SKU sections and the product title. Three bindable values are stored in
 * protected fields: an InventoryItem, the row index, and an InboundClickCallback. This class only
 * reads them, and a subclass supplies the setters. Static inflate overloads create the row from
 * its layout resource, and bind wraps a row view that already exists; overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.selbevan.wms.R;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

public abstract class RowInventoryAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llShelfCode;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvShelfCode;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Read by getItem, and stays null until the subclass's setItem runs.
   */
  @Bindable
  protected InventoryItem mItem;

  @Bindable
  protected int mIndex;

  /**
   * Click handler stored for the row's layout, returned unchanged by getCallback, and null until
   * set.
   */
  @Bindable
  protected InboundClickCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are positional and must match the order the subclass passes them in.
   */
  protected RowInventoryAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQty, LinearLayout llShelfCode, LinearLayout llSku,
      TextView tvProductTitle, TextView tvQty, TextView tvQtyTitle, TextView tvShelfCode,
      TextView tvShelfCodeTitle, TextView tvSku, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQty = llQty;
    this.llShelfCode = llShelfCode;
    this.llSku = llSku;
    this.tvProductTitle = tvProductTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfCode = tvShelfCode;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
  }

  public abstract void setItem(@Nullable InventoryItem Item);

  @Nullable
  public InventoryItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Abstract, so the implementing class decides whether setting the callback triggers a rebind.
   */
  public abstract void setCallback(@Nullable InboundClickCallback Callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_inventory_adjustment. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<RowInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.row_inventory_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static RowInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.row_inventory_adjustment, null, false, component);
  }

  public static RowInventoryAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInventoryAdjustmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this row's layout id; the cast expects that id to yield
    // this binding type.
    return (RowInventoryAdjustmentBinding)bind(component, view, R.layout.row_inventory_adjustment);
  }
}
