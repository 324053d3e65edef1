/*
 * Declares the views of an order-list row, including a text input layout with its edit field, an
 * image and several text fields. It also declares one bindable OrderDetail variable and static
 * factories that inflate row_picklist_item_order_list or attach to an existing view of it. Setting
 * the item is left to a subclass, and getItem returns whatever was last stored there.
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
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;

public abstract class RowPicklistItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final TextInputLayout layoutLpNumber;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final TextView tvCaseOrPiece;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReceivedQty;

  /**
   * This is the only variable this binding declares. It is protected so a subclass setter can
   * assign it directly.
   */
  @Bindable
  protected OrderDetail mItem;

  /**
   * The subclass passes in views it has already located in the inflated layout, and each is stored
   * unchanged in its final field.
   */
  protected RowPicklistItemOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etLpNumber, ImageView ivCase,
      TextInputLayout layoutLpNumber, LinearLayout llCustomerName, TextView tvCaseOrPiece,
      TextView tvCustomer, TextView tvOrder, TextView tvQty, TextView tvReceivedQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLpNumber = etLpNumber;
    this.ivCase = ivCase;
    this.layoutLpNumber = layoutLpNumber;
    this.llCustomerName = llCustomerName;
    this.tvCaseOrPiece = tvCaseOrPiece;
    this.tvCustomer = tvCustomer;
    this.tvOrder = tvOrder;
    this.tvQty = tvQty;
    this.tvReceivedQty = tvReceivedQty;
  }

  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RowPicklistItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPicklistItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<RowPicklistItemOrderListBinding>inflateInternal(inflater, R.layout.row_picklist_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPicklistItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPicklistItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and does not receive layout params
    // from a parent.
    return ViewDataBinding.<RowPicklistItemOrderListBinding>inflateInternal(inflater, R.layout.row_picklist_item_order_list, null, false, component);
  }

  public static RowPicklistItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPicklistItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast expects that view
    // to come from row_picklist_item_order_list.
    return (RowPicklistItemOrderListBinding)bind(component, view, R.layout.row_picklist_item_order_list);
  }
}
