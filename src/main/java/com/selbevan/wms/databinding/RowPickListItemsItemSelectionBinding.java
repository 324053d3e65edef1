/*
 * Declares the bound row for selecting a pick list item: it holds the layout's guideline, its
 * container rows and its title and value text views, plus an item and a click callback whose
 * setters subclasses provide. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with the row_pick_list_items_item_selection layout id. It uses the same
 * item and callback types as RowPickListItemsItemBinding, so both row kinds can serve one
 * callback.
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
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

public abstract class RowPickListItemsItemSelectionBinding extends ViewDataBinding {
  /**
   * Guideline from the layout, exposed so callers can adjust where the constraint split falls.
   */
  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final LinearLayout llContainerNumber;

  @NonNull
  public final LinearLayout llPicklistStatus;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llShelf;

  /**
   * Container view passed in through the constructor, like the other views.
   */
  @NonNull
  public final LinearLayout llShelfQtyCasesPeices;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llUPC;

  @NonNull
  public final TextView tvCasesQty;

  @NonNull
  public final TextView tvCasesQtyTitle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  /**
   * A value view with no matching title view among these fields.
   */
  @NonNull
  public final TextView tvHoldReason;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPicklistStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvUpcTitle;

  /**
   * Last item given to setItem; getItem returns this same reference.
   */
  @Bindable
  protected PickListItemsItem mItem;

  /**
   * Last callback given to setCallback; may be null.
   */
  @Bindable
  protected PickListDetailItemClickCallback mCallback;

  /**
   * The views arrive already looked up and must come in exactly this order, since each parameter
   * is stored in the field of the same name; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected RowPickListItemsItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LinearLayout llContainerNumber,
      LinearLayout llPicklistStatus, LinearLayout llProductName, LinearLayout llShelf,
      LinearLayout llShelfQtyCasesPeices, LinearLayout llSku, LinearLayout llUPC,
      TextView tvCasesQty, TextView tvCasesQtyTitle, TextView tvCustomer, TextView tvCustomerTitle,
      TextView tvHoldReason, TextView tvOrder, TextView tvOrderTitle, TextView tvPicklistStatus,
      TextView tvProductName, TextView tvProductNameTitle, TextView tvQty, TextView tvQtyTitle,
      TextView tvSku, TextView tvSkuTitle, TextView tvUpc, TextView tvUpcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.llContainerNumber = llContainerNumber;
    this.llPicklistStatus = llPicklistStatus;
    this.llProductName = llProductName;
    this.llShelf = llShelf;
    this.llShelfQtyCasesPeices = llShelfQtyCasesPeices;
    this.llSku = llSku;
    this.llUPC = llUPC;
    this.tvCasesQty = tvCasesQty;
    this.tvCasesQtyTitle = tvCasesQtyTitle;
    this.tvCustomer = tvCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvHoldReason = tvHoldReason;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPicklistStatus = tvPicklistStatus;
    this.tvProductName = tvProductName;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvUpc = tvUpc;
    this.tvUpcTitle = tvUpcTitle;
  }

  /**
   * The subclass decides how the item is shown and when the views are refreshed.
   */
  public abstract void setItem(@Nullable PickListItemsItem item);

  @Nullable
  public PickListItemsItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable PickListDetailItemClickCallback callback);

  @Nullable
  public PickListDetailItemClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListItemsItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListItemsItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to ViewDataBinding for the layout's binding adapters; null means none.
    return ViewDataBinding.<RowPickListItemsItemSelectionBinding>inflateInternal(inflater, R.layout.row_pick_list_items_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListItemsItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPickListItemsItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPickListItemsItemSelectionBinding>inflateInternal(inflater, R.layout.row_pick_list_items_item_selection, null, false, component);
  }

  /**
   * The view must be the root of a row_pick_list_items_item_selection layout, otherwise the cast
   * to this type fails.
   */
  public static RowPickListItemsItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickListItemsItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPickListItemsItemSelectionBinding)bind(component, view, R.layout.row_pick_list_items_item_selection);
  }
}
