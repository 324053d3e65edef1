/*
 * Holds typed references to every view in the put-away detail row layout, plus the two bound
 * variables, the put-away detail item and an index. The static inflate and bind methods build the
 * concrete binding for that layout through ViewDataBinding, either by inflating it or by wrapping
 * an existing root view. They can use the default binding component or an explicit one. The
 * variable setters are abstract; RowFulfilmentAddPutawayDetailsListBindingImpl implements them and
 * performs the view updates.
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
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;

public abstract class RowFulfilmentAddPutawayDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  /**
   * A binding for the included product-image layout rather than a plain view. The concrete class
   * registers it as a contained binding, so it is rebound together with this row.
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
  public final TextView tvPutAwayQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReceivedQty;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's data: its SKU and source LP number are displayed, and edits typed into tvLpNumber
   * are written back into it.
   */
  @Bindable
  protected FullfillmentPutAwayDetail mItem;

  /**
   * The concrete setter only stores this value, and no binding expression in the concrete class
   * reads it.
   */
  @Bindable
  protected int mIndex;

  /**
   * The subclass locates the views in the inflated hierarchy and passes them in. _localFieldCount
   * is the number of observable fields it watches, which is one there, for img.
   */
  protected RowFulfilmentAddPutawayDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LayoutProductImageBinding img,
      ImageView ivShowTick, LinearLayout llLpNumber, LinearLayout llQty, TextView tvLpNumber,
      TextView tvLpNumberTitle, TextView tvPutAwayQty, TextView tvQtyTitle, TextView tvReceivedQty,
      TextView tvShelfCodeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivShowTick = ivShowTick;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvPutAwayQty = tvPutAwayQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceivedQty = tvReceivedQty;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FullfillmentPutAwayDetail item);

  @Nullable
  public FullfillmentPutAwayDetail getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Passes DataBindingUtil's default component. A non-null root supplies layout params, and
   * attachToRoot decides whether the inflated row is also added to root.
   */
  @NonNull
  public static RowFulfilmentAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fulfilment_add_putaway_details_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RowFulfilmentAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root's XML layout params are not resolved
   * against any container, so the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static RowFulfilmentAddPutawayDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fulfilment_add_putaway_details_list, null, false, _bindingComponent);
  }

  /**
   * view must be the root of row_fulfilment_add_putaway_details_list. The result is the binding
   * registered for that layout, cast to this type.
   */
  public static RowFulfilmentAddPutawayDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFulfilmentAddPutawayDetailsListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RowFulfilmentAddPutawayDetailsListBinding)bind(_bindingComponent, view, R.layout.row_fulfilment_add_putaway_details_list);
  }
}
