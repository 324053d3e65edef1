/*
 * Declares the views and bindable variables for the item-wise pick-list detail row, with the item
 * typed to the picklist Data model. It also provides static inflate and bind helpers for
 * row_view_picklist_details_item_wise. An included product-image binding is held as img alongside
 * the plain views. A subclass implements setItem and setIndex, and the getters return what those
 * store.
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
import com.selbevan.wms.model.picklist.Data;

public abstract class RowViewPicklistDetailsItemWiseBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final Guideline guidLine;

  /**
   * This is the binding of the included image layout, not a View; its views are reached through
   * this binding.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivShowTick;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvPicklistQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReceivedQty;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row model; it stays null until setItem is called.
   */
  @Bindable
  protected Data mItem;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observed child fields the subclass registers. The views must
   * be passed in the order the parameters declare, because two views of the same type swapped
   * would still compile.
   */
  protected RowViewPicklistDetailsItemWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, Guideline guidLine, LayoutProductImageBinding img,
      ImageView ivShowTick, LinearLayout llLpNumber, LinearLayout llOrderInfo, LinearLayout llQty,
      TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvPicklistQty, TextView tvQtyTitle,
      TextView tvReceivedQty, TextView tvShelfCodeTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.guidLine = guidLine;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llLpNumber = llLpNumber;
    this.llOrderInfo = llOrderInfo;
    this.llQty = llQty;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvPicklistQty = tvPicklistQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceivedQty = tvReceivedQty;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Data Item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.row_view_picklist_details_item_wise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.row_view_picklist_details_item_wise, null, false, component);
  }

  @NonNull
  public static RowViewPicklistDetailsItemWiseBinding bind(@NonNull View view) {
    // The view must be the root of row_view_picklist_details_item_wise, because bind looks up the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailsItemWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowViewPicklistDetailsItemWiseBinding)bind(component, view, R.layout.row_view_picklist_details_item_wise);
  }
}
