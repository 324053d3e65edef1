/*
 * Declares the typed view holder for the put-away shelf row layout. Public final fields point at
 * the row's views, and three bindable fields carry the shown item, its row index and a click
 * callback. Static inflate and bind factories create an instance or attach one to an existing
 * view. The variable setters are abstract, so the subclass decides when setting a value redraws
 * the views, while the getters here only return the stored fields. Every factory resolves against
 * R.layout.row_put_away_shelf_item, so a view passed to bind must come from that layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;

public abstract class RowPutAwayShelfItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  /**
   * Nested binding for the product image sub-layout; it keeps its own variables and
   * pending-binding state, separate from this row's.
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
  public final TextView tvTitle;

  /**
   * Row data that the subclass reads when it fills the text views; it stays null until setItem is
   * called.
   */
  @Bindable
  protected PutawayDetailsItem mItem;

  /**
   * Row position; an int, so it reads 0 until it is set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected PutawayDetailItemClickCallback mCallback;

  /**
   * The view arguments are stored exactly as passed, so the caller must hand over views from the
   * inflated layout in this parameter order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected RowPutAwayShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine, LayoutProductImageBinding img, ImageView ivRemove, LinearLayout llExpiry,
      LinearLayout llLpNumber, LinearLayout llQty, TextView tvExpiry, TextView tvExpiryTitle,
      TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvQty, TextView tvQtyTitle,
      TextView tvShelfCode, TextView tvShelfCodeTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivRemove = ivRemove;
    this.llExpiry = llExpiry;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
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
   * Uses the app's default binding component; with attachToRoot false the root only supplies
   * layout parameters, and the returned row is not added to it.
   */
  @NonNull
  public static RowPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPutAwayShelfItemBinding>inflateInternal(inflater, R.layout.row_put_away_shelf_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root gets no parent layout parameters.
   */
  @NonNull
  public static RowPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPutAwayShelfItemBinding>inflateInternal(inflater, R.layout.row_put_away_shelf_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating; the cast in the two-argument
   * overload relies on that view coming from row_put_away_shelf_item.
   */
  public static RowPutAwayShelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPutAwayShelfItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPutAwayShelfItemBinding)bind(component, view, R.layout.row_put_away_shelf_item);
  }
}
