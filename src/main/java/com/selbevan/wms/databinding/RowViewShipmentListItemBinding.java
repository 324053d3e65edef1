/*
 * Holds direct references to the views of the `row_view_shipment_list_item` layout and its two
 * variables, item and index, and leaves their setters to a subclass. Every static `inflate` and
 * `bind` overload ends in `ViewDataBinding`'s `inflateInternal` or `bind` with this layout id. The
 * overloads that take no component pass `DataBindingUtil`'s default component. The constructor
 * only copies each view into the field of the same name.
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
import com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading;

public abstract class RowViewShipmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;
  @NonNull
  public final ConstraintLayout contentTop;
  @NonNull
  public final View dividerStats;
  @NonNull
  public final LayoutProductImageCompactBinding img;
  @NonNull
  public final ImageView ivShowTick;
  @NonNull
  public final LinearLayout llExpiry;
  @NonNull
  public final LinearLayout llLpNumber;
  @NonNull
  public final LinearLayout llQty;
  @NonNull
  public final LinearLayout llStatsRow;
  @NonNull
  public final TextView tvExpiryTitle;
  @NonNull
  public final TextView tvLaneType;
  @NonNull
  public final TextView tvLpNumber;
  @NonNull
  public final TextView tvLpNumberTitle;
  @NonNull
  public final TextView tvQtyCases;
  @NonNull
  public final TextView tvQtyPcs;
  @NonNull
  public final TextView tvQtyTitle;
  @NonNull
  public final TextView tvShelfCodeTitle;
  @NonNull
  public final TextView tvSku;
  @NonNull
  public final TextView tvTitle;
  /**
   * `getItem` returns whatever the subclass's `setItem` last stored, which may be null.
   */
  @Bindable
  protected PlaycardReadyforLoading mItem;

  /**
   * Stays 0 until `setIndex` is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Each argument is stored in the field of the same name. Swapping two `TextView` arguments would
   * still compile but would attach the wrong views, since the subclass passes them by position.
   */
  protected RowViewShipmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, ConstraintLayout contentTop, View dividerStats,
      LayoutProductImageCompactBinding img, ImageView ivShowTick, LinearLayout llExpiry,
      LinearLayout llLpNumber, LinearLayout llQty, LinearLayout llStatsRow, TextView tvExpiryTitle,
      TextView tvLaneType, TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvQtyCases,
      TextView tvQtyPcs, TextView tvQtyTitle, TextView tvShelfCodeTitle, TextView tvSku,
      TextView tvTitle) {
    // `_localFieldCount` tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.contentTop = contentTop;
    this.dividerStats = dividerStats;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llExpiry = llExpiry;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.llStatsRow = llStatsRow;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvLaneType = tvLaneType;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PlaycardReadyforLoading item);

  public PlaycardReadyforLoading getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * `root` supplies layout parameters for the row, and with `attachToRoot` true the row is also
   * added to it.
   */
  @NonNull
  public static RowViewShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewShipmentListItemBinding>inflateInternal(inflater, R.layout.row_view_shipment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static RowViewShipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewShipmentListItemBinding>inflateInternal(inflater, R.layout.row_view_shipment_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  @NonNull
  public static RowViewShipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewShipmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from `row_view_shipment_list_item`.
    return (RowViewShipmentListItemBinding)bind(component, view, R.layout.row_view_shipment_list_item);
  }
}
