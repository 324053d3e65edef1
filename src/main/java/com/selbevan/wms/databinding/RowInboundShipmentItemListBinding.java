/*
 * Holds typed references to the views of the inbound shipment item row layout, so callers reach
 * each view through a field instead of looking it up by id. The constructor fills each view field
 * once. The product image section is held as its own binding object rather than as a View. The
 * row's item and index are kept in protected fields: this class only reads them, and a subclass
 * supplies the setters. The static inflate overloads build a fresh row from the layout resource,
 * and bind wraps a row view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;

public abstract class RowInboundShipmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final ConstraintLayout contentTop;

  @NonNull
  public final View dividerStats;

  /**
   * A binding for an included layout, not a View, so the image views inside it are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutProductImageCompactBinding img;

  @NonNull
  public final ImageView ivShowTick;

  @NonNull
  public final LinearLayout llCases;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llPallets;

  @NonNull
  public final LinearLayout llStatsRow;

  @NonNull
  public final LinearLayout llUpc;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReceivedPallets;

  @NonNull
  public final TextView tvReceivedQtyCases;

  @NonNull
  public final TextView tvReceivedQtyPcs;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpc;

  /**
   * Written only by the subclass's setItem and returned as-is by getItem, so it stays null until
   * an item is set.
   */
  @Bindable
  protected InboundShipmentItemResponse mItem;

  /**
   * Row position, left at the int default 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in this exact order, since the subclass passes them positionally.
   */
  protected RowInboundShipmentItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, ConstraintLayout contentTop, View dividerStats,
      LayoutProductImageCompactBinding img, ImageView ivShowTick, LinearLayout llCases,
      LinearLayout llExpiry, LinearLayout llLpNumber, LinearLayout llPallets,
      LinearLayout llStatsRow, LinearLayout llUpc, TextView tvExpiry, TextView tvExpiryTitle,
      TextView tvQtyTitle, TextView tvReceivedPallets, TextView tvReceivedQtyCases,
      TextView tvReceivedQtyPcs, TextView tvShelfCodeTitle, TextView tvSku, TextView tvTitle,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.contentTop = contentTop;
    this.dividerStats = dividerStats;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llCases = llCases;
    this.llExpiry = llExpiry;
    this.llLpNumber = llLpNumber;
    this.llPallets = llPallets;
    this.llStatsRow = llStatsRow;
    this.llUpc = llUpc;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceivedPallets = tvReceivedPallets;
    this.tvReceivedQtyCases = tvReceivedQtyCases;
    this.tvReceivedQtyPcs = tvReceivedQtyPcs;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvUpc = tvUpc;
  }

  /**
   * Abstract, so the implementing class decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable InboundShipmentItemResponse Item);

  @Nullable
  public InboundShipmentItemResponse getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowInboundShipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundShipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_inbound_shipment_item_list. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<RowInboundShipmentItemListBinding>inflateInternal(inflater, R.layout.row_inbound_shipment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundShipmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundShipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<RowInboundShipmentItemListBinding>inflateInternal(inflater, R.layout.row_inbound_shipment_item_list, null, false, component);
  }

  public static RowInboundShipmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundShipmentItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view and this row's layout id to the base bind; the cast relies on that
    // id producing this binding type.
    return (RowInboundShipmentItemListBinding)bind(component, view, R.layout.row_inbound_shipment_item_list);
  }
}
