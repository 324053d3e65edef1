/*
 * Holds references to the views of the `row_warehouse_item` layout, including the included product
 * image binding. It also holds three bindable variables: a search-by-SKU `DataItem`, an index and
 * a `WarehouseItemClickCallback`. Their setters are left to a subclass, while the getters return
 * the stored fields. Each `inflate` and `bind` overload passes layout `row_warehouse_item` to
 * `ViewDataBinding`, using `DataBindingUtil`'s default component when none is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.view.callback.WarehouseItemClickCallback;

public abstract class RowWarehouseItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;
  @NonNull
  public final LayoutProductImageBinding img;
  @NonNull
  public final ImageView ivCase;
  @NonNull
  public final ImageView ivRemove;
  @NonNull
  public final TextView tvCaseOrPiece;
  @NonNull
  public final TextView tvQtyTitle;
  @NonNull
  public final TextView tvSku;
  @NonNull
  public final TextView tvTitle;
  /**
   * Returned as is by `getItem`; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected DataItem mItem;

  @Bindable
  protected int mIndex;

  /**
   * The callback object the layout's handlers use. `getCallback` returns the last one stored, or
   * null.
   */
  @Bindable
  protected WarehouseItemClickCallback mCallback;

  /**
   * Stores each view in the field of the same name. Callers must pass them in this exact order,
   * since views of the same type are told apart only by position.
   */
  protected RowWarehouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine, LayoutProductImageBinding img, ImageView ivCase, ImageView ivRemove,
      TextView tvCaseOrPiece, TextView tvQtyTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivCase = ivCase;
    this.ivRemove = ivRemove;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DataItem item);

  public DataItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable WarehouseItemClickCallback callback);

  public WarehouseItemClickCallback getCallback() {
    return mCallback;
  }

  /**
   * `root` gives the row its layout parameters, and with `attachToRoot` true the row is also added
   * to it.
   */
  @NonNull
  public static RowWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWarehouseItemBinding>inflateInternal(inflater, R.layout.row_warehouse_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RowWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWarehouseItemBinding>inflateInternal(inflater, R.layout.row_warehouse_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated from `row_warehouse_item`, using the default component.
   */
  @NonNull
  public static RowWarehouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWarehouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from `row_warehouse_item`.
    return (RowWarehouseItemBinding)bind(component, view, R.layout.row_warehouse_item);
  }
}
