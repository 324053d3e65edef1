/*
 * Holds typed references to the views of the new LP data row layout, which show order, picklist,
 * client, tunnel, pallet and quantity details. The product image section is held as its own
 * binding object. The row binds to a single Tunnel value, stored in a protected field that this
 * class only reads; a subclass supplies setItem. Static inflate overloads build the row from
 * row_list_new_lp_data, and bind wraps a row view that already exists. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.model.palletshifting.Tunnel;

public abstract class RowListNewLpDataBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, so card-specific methods can be called without a cast.
   */
  @NonNull
  public final MaterialCardView detailPanelShowAfterScanning;

  @NonNull
  public final TextView etSKU;

  /**
   * A binding for the included full product image layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvLpnumber;

  @NonNull
  public final TextView tvNoOfPallets;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPicklistNumber;

  @NonNull
  public final TextView tvPicklistQty;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvQtyPcs;

  @NonNull
  public final TextView tvRemainingQuantity;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTunnel;

  /**
   * The row's only bindable value. It is read by getItem and null until setItem runs.
   */
  @Bindable
  protected Tunnel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. View arguments are
   * positional and must keep this order.
   */
  protected RowListNewLpDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView detailPanelShowAfterScanning, TextView etSKU, LayoutProductImageBinding img,
      TextView tvClientName, TextView tvLpnumber, TextView tvNoOfPallets, TextView tvOrderNumber,
      TextView tvPicklistNumber, TextView tvPicklistQty, TextView tvQtyCases, TextView tvQtyPcs,
      TextView tvRemainingQuantity, TextView tvSkuTitle, TextView tvTunnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
    this.etSKU = etSKU;
    this.img = img;
    this.tvClientName = tvClientName;
    this.tvLpnumber = tvLpnumber;
    this.tvNoOfPallets = tvNoOfPallets;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPicklistNumber = tvPicklistNumber;
    this.tvPicklistQty = tvPicklistQty;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTunnel = tvTunnel;
  }

  /**
   * Abstract, so the implementing class decides whether setting the item refreshes the views.
   */
  public abstract void setItem(@Nullable Tunnel Item);

  @Nullable
  public Tunnel getItem() {
    return mItem;
  }

  @NonNull
  public static RowListNewLpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListNewLpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_list_new_lp_data. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowListNewLpDataBinding>inflateInternal(inflater, R.layout.row_list_new_lp_data, root, attachToRoot, component);
  }

  @NonNull
  public static RowListNewLpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListNewLpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowListNewLpDataBinding>inflateInternal(inflater, R.layout.row_list_new_lp_data, null, false, component);
  }

  public static RowListNewLpDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListNewLpDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this row's layout id; the cast expects that id to yield this
    // binding type.
    return (RowListNewLpDataBinding)bind(component, view, R.layout.row_list_new_lp_data);
  }
}
