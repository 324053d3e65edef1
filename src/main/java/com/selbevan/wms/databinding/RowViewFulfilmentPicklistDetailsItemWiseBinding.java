/*
 * Declares the binding for a fulfilment picklist detail row. It holds typed references to its
 * views, the included product-image binding and a layout guideline. It also holds two bindable
 * values: the picked-quantity data item and an int index. Both setters are abstract, so storing
 * the values and refreshing the views is left to the subclass returned by the inflate and bind
 * methods. Every one of those methods resolves to the
 * row_view_fulfilment_picklist_details_item_wise layout.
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
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData;

public abstract class RowViewFulfilmentPicklistDetailsItemWiseBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidLine;

  /**
   * This is the binding of the included image layout, not a plain view.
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
   * Null until setItem is called, and getItem returns exactly what was last stored.
   */
  @Bindable
  protected GetFulfillmentPickListDetailQtyPickedData mItem;

  /**
   * Primitive, so it starts at 0 rather than null. getIndex therefore cannot tell an unset index
   * from index 0.
   */
  @Bindable
  protected int mIndex;

  /**
   * The subclass supplies every view already located, and the observed field count with them.
   */
  protected RowViewFulfilmentPicklistDetailsItemWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LayoutProductImageBinding img, ImageView ivShowTick,
      LinearLayout llLpNumber, LinearLayout llQty, TextView tvLpNumber, TextView tvLpNumberTitle,
      TextView tvPicklistQty, TextView tvQtyTitle, TextView tvReceivedQty,
      TextView tvShelfCodeTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llLpNumber = llLpNumber;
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

  /**
   * Implementations must store the item and request a rebind. Assigning mItem alone would not
   * refresh the row.
   */
  public abstract void setItem(@Nullable GetFulfillmentPickListDetailQtyPickedData Item);

  @Nullable
  public GetFulfillmentPickListDetailQtyPickedData getItem() {
    return mItem;
  }

  /**
   * Implementations must store the index. Because it is an int, callers cannot clear it with null.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowViewFulfilmentPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.row_view_fulfilment_picklist_details_item_wise, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<RowViewFulfilmentPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.row_view_fulfilment_picklist_details_item_wise, null, false, component);
  }

  public static RowViewFulfilmentPicklistDetailsItemWiseBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewFulfilmentPicklistDetailsItemWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_view_fulfilment_picklist_details_item_wise.
    return (RowViewFulfilmentPicklistDetailsItemWiseBinding)bind(component, view, R.layout.row_view_fulfilment_picklist_details_item_wise);
  }
}
