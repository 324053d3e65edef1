/*
 * Declares the view handles, bindable variables and static factories for the inbound item row
 * layout. Callers get an instance from inflate or bind, which both go through
 * R.layout.row_inbound_items_item. They then hand the row its item, callback and index through the
 * abstract setters, which a concrete subclass implements. The view fields are assigned once in the
 * constructor and marked non-null, so callers can use them as soon as the instance exists.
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
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.view.callback.AddInboundClickCallback;

public abstract class RowInboundItemsItemBinding extends ViewDataBinding {
  /**
   * The included product-image layout is exposed as its own binding object, not as a plain View,
   * so its views are reached through img.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextInputLayout layoutSku;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCaseOrPiece;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextInputEditText tvQty;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's model; the subclass setter stores it here and schedules a rebind, and getItem simply
   * returns the last value set.
   */
  @Bindable
  protected InboundDataItem mItem;

  @Bindable
  protected AddInboundClickCallback mCallback;

  /**
   * Position of the row; getIndex returns whatever setIndex last stored.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is how many observed child objects the binding tracks; the concrete subclass
   * passes 1 for the included img binding.
   */
  protected RowInboundItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductImageBinding img, ImageView ivCase, ImageView ivRemove,
      TextInputLayout layoutSku, LinearLayout llQty, TextView tvActive, TextView tvCaseOrPiece,
      TextView tvNote, TextInputEditText tvQty, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCase = ivCase;
    this.ivRemove = ivRemove;
    this.layoutSku = layoutSku;
    this.llQty = llQty;
    this.tvActive = tvActive;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvNote = tvNote;
    this.tvQty = tvQty;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable InboundDataItem item);

  @Nullable
  public InboundDataItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable AddInboundClickCallback callback);

  @Nullable
  public AddInboundClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static RowInboundItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundItemsItemBinding>inflateInternal(inflater, R.layout.row_inbound_items_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static RowInboundItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInboundItemsItemBinding>inflateInternal(inflater, R.layout.row_inbound_items_item, null, false, component);
  }

  /**
   * For a view already inflated from row_inbound_items_item; the result of the general bind call
   * is cast to this type.
   */
  public static RowInboundItemsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInboundItemsItemBinding)bind(component, view, R.layout.row_inbound_items_item);
  }
}
