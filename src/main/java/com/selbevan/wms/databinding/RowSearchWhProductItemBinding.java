/*
 * Holds typed references to the views of the row_search_wh_product_item layout along with a
 * bindable int index, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind variant ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component when
 * none is passed. A subclass supplies setIndex and the binding logic, while this class only keeps
 * the view fields set once in the constructor.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * Abstract so the runtime can hand back a layout-specific subclass, while callers reach the row's
 * views through the final fields declared here.
 */
public abstract class RowSearchWhProductItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvSaleableInv;

  @NonNull
  public final TextView tvSaleableInvTitle;

  @NonNull
  public final TextView tvShelfInv;

  @NonNull
  public final TextView tvShelfInvTitle;

  /**
   * Backing field for the index variable, read by getIndex and written only by the subclass's
   * setIndex.
   */
  @Bindable
  protected int mIndex;

  protected RowSearchWhProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvAccountNumber, TextView tvCustomerName,
      TextView tvSaleableInv, TextView tvSaleableInvTitle, TextView tvShelfInv,
      TextView tvShelfInvTitle) {
    // The base class keeps the root view and component, and _localFieldCount is the number of
    // observable local fields it tracks for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvSaleableInv = tvSaleableInv;
    this.tvSaleableInvTitle = tvSaleableInvTitle;
    this.tvShelfInv = tvShelfInv;
    this.tvShelfInvTitle = tvShelfInvTitle;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowSearchWhProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchWhProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, and the cast to this type
    // holds only because the id is this class's layout.
    return ViewDataBinding.<RowSearchWhProductItemBinding>inflateInternal(inflater, R.layout.row_search_wh_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchWhProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchWhProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root view gets no
    // layout params from a parent.
    return ViewDataBinding.<RowSearchWhProductItemBinding>inflateInternal(inflater, R.layout.row_search_wh_product_item, null, false, component);
  }

  public static RowSearchWhProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchWhProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // row_search_wh_product_item.
    return (RowSearchWhProductItemBinding)bind(component, view, R.layout.row_search_wh_product_item);
  }
}
