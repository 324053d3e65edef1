/*
 * Holds typed references to the views of the picklist_detail_item_order_wise_distribution layout:
 * order, customer and quantity text views, a case icon, an accent bar, the etLpNumber input inside
 * layoutLpNumber and a nested RecyclerView. It carries the same three variables as the bin-wise
 * row: an OrderDetail item, a PickListViewModel and a loading flag. The variables live in
 * protected fields and the setters are abstract, so which changes refresh the views depends on the
 * subclass. Instances are created through inflate or bind, which resolve this layout id through
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class PicklistDetailItemOrderWiseDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView LpNumber;

  /**
   * Held as a plain View, so only methods common to all views are available without a cast.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final TextInputLayout layoutLpNumber;

  @NonNull
  public final RecyclerView listPickListOrderItem;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * In the bin-wise row, mainLayout is a LinearLayout, but here it is a ConstraintLayout, so code
   * shared between the two rows cannot treat this field as one type.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCaseOrPiece;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvReceivedQty;

  /**
   * Backing fields for the bindable variables; the getters return them as a subclass setter last
   * wrote them, which is false or null before any set.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  @Bindable
  protected OrderDetail mItem;

  /**
   * The arguments must follow the field order; several share the TextView type, so a swap would
   * still compile and bind the wrong view.
   */
  protected PicklistDetailItemOrderWiseDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LpNumber, View accentBar, TextInputEditText etLpNumber,
      ImageView ivCase, TextInputLayout layoutLpNumber, RecyclerView listPickListOrderItem,
      LinearLayout llCustomerName, LinearLayout llOrderInfo, ConstraintLayout mainLayout,
      TextView tvCaseOrPiece, TextView tvCount, TextView tvCustomer, TextView tvCustomerLabel,
      TextView tvOrder, TextView tvQty, TextView tvQtyCases, TextView tvReceivedQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LpNumber = LpNumber;
    this.accentBar = accentBar;
    this.etLpNumber = etLpNumber;
    this.ivCase = ivCase;
    this.layoutLpNumber = layoutLpNumber;
    this.listPickListOrderItem = listPickListOrderItem;
    this.llCustomerName = llCustomerName;
    this.llOrderInfo = llOrderInfo;
    this.mainLayout = mainLayout;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvCount = tvCount;
    this.tvCustomer = tvCustomer;
    this.tvCustomerLabel = tvCustomerLabel;
    this.tvOrder = tvOrder;
    this.tvQty = tvQty;
    this.tvQtyCases = tvQtyCases;
    this.tvReceivedQty = tvReceivedQty;
  }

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
   * The annotation accepts null; the subclass decides what the row shows when there is no item.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  @NonNull
  public static PicklistDetailItemOrderWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicklistDetailItemOrderWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PicklistDetailItemOrderWiseDistributionBinding>inflateInternal(inflater, R.layout.picklist_detail_item_order_wise_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static PicklistDetailItemOrderWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicklistDetailItemOrderWiseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<PicklistDetailItemOrderWiseDistributionBinding>inflateInternal(inflater, R.layout.picklist_detail_item_order_wise_distribution, null, false, component);
  }

  public static PicklistDetailItemOrderWiseDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicklistDetailItemOrderWiseDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an existing instance of this layout; the result is cast to this
    // type.
    return (PicklistDetailItemOrderWiseDistributionBinding)bind(component, view, R.layout.picklist_detail_item_order_wise_distribution);
  }
}
