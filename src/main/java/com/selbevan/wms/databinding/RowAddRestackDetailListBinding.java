/*
 * Declares the public shape of a restack detail row: fixed references to the row's views,
 * including the included product image binding, and the item and index values the layout binds to.
 * Concrete subclasses supply setItem and setIndex. The static inflate and bind methods build an
 * instance for layout row_add_restack_detail_list, either by inflating it or by wrapping a view
 * that already holds it. Overloads without a component use the default component from
 * DataBindingUtil.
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
import com.selbevan.wms.model.picklistRestack.PickListReStackItem;

public abstract class RowAddRestackDetailListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  /**
   * Binding of the included product image layout. It is a child binding rather than a plain view,
   * so it has its own dirty state and rebinding.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivShowTick;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReStackedQty;

  @NonNull
  public final TextView tvShelfCode;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStackedQty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field returned by getItem; a subclass writes it in setItem.
   */
  @Bindable
  protected PickListReStackItem mItem;

  /**
   * A primitive int, so an index that was never set reads as 0.
   */
  @Bindable
  protected int mIndex;

  /**
   * Only the base class receives _localFieldCount. The views are stored as given, in this order,
   * so a subclass must pass its slot entries in the matching order.
   */
  protected RowAddRestackDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine, LayoutProductImageBinding img, ImageView ivShowTick,
      LinearLayout llLpNumber, LinearLayout llQty, LinearLayout llSku, TextView tvLpNumberTitle,
      TextView tvQtyTitle, TextView tvReStackedQty, TextView tvShelfCode, TextView tvShelfCodeTitle,
      TextView tvSku, TextView tvStackedQty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.llSku = llSku;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReStackedQty = tvReStackedQty;
    this.tvShelfCode = tvShelfCode;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvStackedQty = tvStackedQty;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PickListReStackItem item);

  @Nullable
  public PickListReStackItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowAddRestackDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRestackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddRestackDetailListBinding>inflateInternal(inflater, R.layout.row_add_restack_detail_list, null, false, component);
  }

  @NonNull
  public static RowAddRestackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply but the row is not
    // added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRestackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddRestackDetailListBinding>inflateInternal(inflater, R.layout.row_add_restack_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddRestackDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddRestackDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which assumes the view was inflated from
    // row_add_restack_detail_list.
    return (RowAddRestackDetailListBinding)bind(component, view, R.layout.row_add_restack_detail_list);
  }
}
