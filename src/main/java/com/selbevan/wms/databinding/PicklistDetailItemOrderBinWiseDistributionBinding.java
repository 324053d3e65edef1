/*
 * Holds typed references to the views of the picklist_detail_item_order_bin_wise_distribution
 * layout, among them text views for order, customer and quantities, bin and quantity input fields,
 * a check box and two nested lists. It also carries three data variables: an OrderDetail item, a
 * PickListViewModel and a loading flag. The class only stores these variables and leaves the
 * setters abstract, so a concrete subclass decides which of them trigger a refresh of the views.
 * Instances come from the inflate overloads or from bind, and all of them pass the layout id to
 * ViewDataBinding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class PicklistDetailItemOrderBinWiseDistributionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot change afterwards, so it stays
   * tied to this inflated copy.
   */
  @NonNull
  public final TextView LpNumber;

  @NonNull
  public final CheckBox cbBinFull;

  @NonNull
  public final TextInputEditText etBin;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final TextInputLayout layoutBin;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final RecyclerView listPickListOrderItem;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvCaseOrPiece;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvReceivedQtyBin;

  /**
   * These three protected fields back the bindable variables; subclasses write them in their
   * setters, and the getters below read them back unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  @Bindable
  protected OrderDetail mItem;

  /**
   * The view arguments must arrive in the order of the field declarations; many parameters share
   * the TextView type, so swapping two of them would still compile and attach a field to the wrong
   * view.
   */
  protected PicklistDetailItemOrderBinWiseDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LpNumber, CheckBox cbBinFull, TextInputEditText etBin,
      TextInputEditText etQty, ImageView ivCase, TextInputLayout layoutBin, RecyclerView listItems,
      RecyclerView listPickListOrderItem, LinearLayout llCustomerName, LinearLayout mainLayout,
      TextView tvCaseOrPiece, TextView tvCount, TextView tvCustomer, TextView tvOrder,
      TextView tvQty, TextView tvQtyCases, TextView tvReceivedQtyBin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LpNumber = LpNumber;
    this.cbBinFull = cbBinFull;
    this.etBin = etBin;
    this.etQty = etQty;
    this.ivCase = ivCase;
    this.layoutBin = layoutBin;
    this.listItems = listItems;
    this.listPickListOrderItem = listPickListOrderItem;
    this.llCustomerName = llCustomerName;
    this.mainLayout = mainLayout;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvCount = tvCount;
    this.tvCustomer = tvCustomer;
    this.tvOrder = tvOrder;
    this.tvQty = tvQty;
    this.tvQtyCases = tvQtyCases;
    this.tvReceivedQtyBin = tvReceivedQtyBin;
  }

  /**
   * Abstract, so the subclass decides whether setting the flag schedules a rebind; getIsLoading
   * returns the stored value, which is false until it is set.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The annotation allows a null item; what the views show in that case depends on the subclass.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  @NonNull
  public static PicklistDetailItemOrderBinWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the overload below shows how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicklistDetailItemOrderBinWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PicklistDetailItemOrderBinWiseDistributionBinding>inflateInternal(inflater, R.layout.picklist_detail_item_order_bin_wise_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static PicklistDetailItemOrderBinWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicklistDetailItemOrderBinWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PicklistDetailItemOrderBinWiseDistributionBinding>inflateInternal(inflater, R.layout.picklist_detail_item_order_bin_wise_distribution, null, false, component);
  }

  /**
   * The view must be the root of an existing picklist_detail_item_order_bin_wise_distribution
   * instance; the result is cast to this type.
   */
  public static PicklistDetailItemOrderBinWiseDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicklistDetailItemOrderBinWiseDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PicklistDetailItemOrderBinWiseDistributionBinding)bind(component, view, R.layout.picklist_detail_item_order_bin_wise_distribution);
  }
}
