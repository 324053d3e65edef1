/*
 * Holds typed references to the views of the picklist shelf row layout, plus two bound variables:
 * a picklist detail item and a click callback. The static inflate and bind methods create the
 * concrete binding for row_fulfilment_picklist_shelf_list through ViewDataBinding. They work
 * either from a LayoutInflater or from an existing root view, with the default binding component
 * or an explicit one. The setters are abstract; RowFulfilmentPicklistShelfListBindingImpl
 * implements them to record changes and schedule a rebind, while the getters return the stored
 * fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback;

public abstract class RowFulfilmentPicklistShelfListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final LinearLayout llLPNumber;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final LinearLayout llShelfQtyCasesPeices;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvLPNumber;

  @NonNull
  public final TextView tvPicklistNumberTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final TextView tvQtyPcs;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvShelfTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * The picklist detail whose shelf code is shown in tvShelf. The same object is handed to the
   * callback when the row's card is clicked.
   */
  @Bindable
  protected FullfillmentPicklistDetail mItem;

  /**
   * Receives the current item when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected FulfilmentPickListForDeviceCallback mCallback;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is zero there because no
   * observable field is watched.
   */
  protected RowFulfilmentPicklistShelfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LinearLayout llLPNumber,
      LinearLayout llProductName, LinearLayout llShelf, LinearLayout llShelfQtyCasesPeices,
      LinearLayout llSku, TextView tvLPNumber, TextView tvPicklistNumberTitle,
      TextView tvProductName, TextView tvProductNameTitle, TextView tvQtyPcs, TextView tvShelf,
      TextView tvShelfCodeTitle, TextView tvShelfTitle, TextView tvSku, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.llLPNumber = llLPNumber;
    this.llProductName = llProductName;
    this.llShelf = llShelf;
    this.llShelfQtyCasesPeices = llShelfQtyCasesPeices;
    this.llSku = llSku;
    this.tvLPNumber = tvLPNumber;
    this.tvPicklistNumberTitle = tvPicklistNumberTitle;
    this.tvProductName = tvProductName;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvQtyPcs = tvQtyPcs;
    this.tvShelf = tvShelf;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvShelfTitle = tvShelfTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * Abstract so the concrete class can both store the item and mark the shelf text for rebinding.
   */
  public abstract void setItem(@Nullable FullfillmentPicklistDetail item);

  @Nullable
  public FullfillmentPicklistDetail getItem() {
    return mItem;
  }

  /**
   * The concrete click handler reads this field at click time, so a new callback applies to the
   * next click.
   */
  public abstract void setCallback(@Nullable FulfilmentPickListForDeviceCallback callback);

  @Nullable
  public FulfilmentPickListForDeviceCallback getCallback() {
    return mCallback;
  }

  /**
   * Delegates with DataBindingUtil's default component. A non-null root supplies layout params,
   * and attachToRoot decides whether the inflated row is also added to it.
   */
  @NonNull
  public static RowFulfilmentPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fulfilment_picklist_shelf_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RowFulfilmentPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static RowFulfilmentPicklistShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_fulfilment_picklist_shelf_list, null, false, _bindingComponent);
  }

  /**
   * view must be the root of row_fulfilment_picklist_shelf_list; this returns the binding for it
   * using the default component.
   */
  public static RowFulfilmentPicklistShelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to the base bind, and the result is cast to this type.
   */
  @Deprecated
  public static RowFulfilmentPicklistShelfListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RowFulfilmentPicklistShelfListBinding)bind(_bindingComponent, view, R.layout.row_fulfilment_picklist_shelf_list);
  }
}
