/*
 * Declares the typed view holder for the SKU-scan variant of the put-away shelf row. Final fields
 * reference the row's views, and three bindable fields hold the item, its index and a click
 * callback. Compared with the plain shelf row it has no guideline, adds tvPutawayQty, and types
 * tvQty as a TextInputEditText, so the quantity field accepts input. Setters are abstract and
 * getters return the stored fields. Every factory targets
 * R.layout.row_put_away_shelf_item_sku_scan.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;

public abstract class RowPutAwayShelfItemSkuScanBinding extends ViewDataBinding {
  /**
   * Nested binding for the product image sub-layout, with its own variables and pending state.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvPutawayQty;

  /**
   * Declared as TextInputEditText rather than TextView, so callers can use its editing methods
   * without a cast.
   */
  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final TextView tvShelfCode;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data for the views to display; it stays null until setItem is called.
   */
  @Bindable
  protected PutawayDetailsItem mItem;

  /**
   * Row position; it reads 0 until set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected PutawayDetailItemClickCallback mCallback;

  /**
   * The arguments are stored in the order given, and nothing checks them, so passing views from
   * another layout or in another order would bind the wrong views.
   */
  protected RowPutAwayShelfItemSkuScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductImageBinding img, ImageView ivRemove, LinearLayout llExpiry,
      LinearLayout llLpNumber, LinearLayout llQty, TextView tvExpiry, TextView tvExpiryTitle,
      TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvPutawayQty,
      TextInputEditText tvQty, TextView tvShelfCode, TextView tvShelfCodeTitle, TextView tvSku,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivRemove = ivRemove;
    this.llExpiry = llExpiry;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvPutawayQty = tvPutawayQty;
    this.tvQty = tvQty;
    this.tvShelfCode = tvShelfCode;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PutawayDetailsItem item);

  @Nullable
  public PutawayDetailsItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable PutawayDetailItemClickCallback callback);

  @Nullable
  public PutawayDetailItemClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new row is not added to root,
   * which only supplies layout parameters.
   */
  @NonNull
  public static RowPutAwayShelfItemSkuScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPutAwayShelfItemSkuScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPutAwayShelfItemSkuScanBinding>inflateInternal(inflater, R.layout.row_put_away_shelf_item_sku_scan, root, attachToRoot, component);
  }

  @NonNull
  public static RowPutAwayShelfItemSkuScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static RowPutAwayShelfItemSkuScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPutAwayShelfItemSkuScanBinding>inflateInternal(inflater, R.layout.row_put_away_shelf_item_sku_scan, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the two-argument form relies on that
   * view coming from row_put_away_shelf_item_sku_scan.
   */
  public static RowPutAwayShelfItemSkuScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPutAwayShelfItemSkuScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPutAwayShelfItemSkuScanBinding)bind(component, view, R.layout.row_put_away_shelf_item_sku_scan);
  }
}
