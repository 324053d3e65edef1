/*
 * Declares the views and three bindable variables (item, index, callback) of the
 * row_pick_list_detail_single_item_lp_scan layout, and provides static factories that inflate it
 * or bind an existing view. The setters are abstract so a concrete subclass can mark what changed
 * and rebind, while the getters return the stored fields directly. Every factory ends in
 * inflateInternal or bind with this layout id, using the default DataBindingComponent unless one
 * is passed.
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

import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback;

public abstract class RowPickListDetailSingleItemLpScanBinding extends ViewDataBinding {
  /**
   * The included product image is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvPutawayQty;

  /**
   * Declared as a TextInputEditText, so callers get an editable field here, while the other text
   * fields are plain TextViews.
   */
  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Json mItem;

  /**
   * A primitive int, so it cannot be null, and getIndex returns 0 until setIndex is first called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected PicklistDetailSingleItemClickCallback mCallback;

  /**
   * Views arrive already located by the subclass; this constructor only stores them and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected RowPickListDetailSingleItemLpScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductImageBinding img, ImageView ivRemove,
      TextView tvPutawayQty, TextInputEditText tvQty, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivRemove = ivRemove;
    this.tvPutawayQty = tvPutawayQty;
    this.tvQty = tvQty;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Json Item);

  @Nullable
  public Json getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable PicklistDetailSingleItemClickCallback Callback);

  @Nullable
  public PicklistDetailSingleItemClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListDetailSingleItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListDetailSingleItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowPickListDetailSingleItemLpScanBinding>inflateInternal(inflater, R.layout.row_pick_list_detail_single_item_lp_scan, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListDetailSingleItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListDetailSingleItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned row is attached to nothing.
    return ViewDataBinding.<RowPickListDetailSingleItemLpScanBinding>inflateInternal(inflater, R.layout.row_pick_list_detail_single_item_lp_scan, null, false, component);
  }

  public static RowPickListDetailSingleItemLpScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickListDetailSingleItemLpScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view inflated from this layout.
    return (RowPickListDetailSingleItemLpScanBinding)bind(component, view, R.layout.row_pick_list_detail_single_item_lp_scan);
  }
}
