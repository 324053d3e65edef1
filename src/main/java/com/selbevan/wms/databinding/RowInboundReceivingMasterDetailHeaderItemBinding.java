/*
 * Declares the view handles, an index variable and the static factories for the receiving
 * master-detail header row. inflate and bind both go through
 * R.layout.row_inbound_receiving_master_detail_header_item. The index is set through the abstract
 * setIndex and read back through getIndex. The five text views and the layout are fixed at
 * construction.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowInboundReceivingMasterDetailHeaderItemBinding extends ViewDataBinding {

  /**
   * Filled from the constructor parameter named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Header position; only setIndex changes it, and getIndex returns it.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observed child objects, passed straight to ViewDataBinding.
   */
  protected RowInboundReceivingMasterDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static RowInboundReceivingMasterDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowInboundReceivingMasterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_detail_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  @NonNull
  public static RowInboundReceivingMasterDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterDetailHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowInboundReceivingMasterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_detail_header_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this header layout and casts the result to this type.
   */
  public static RowInboundReceivingMasterDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundReceivingMasterDetailHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowInboundReceivingMasterDetailHeaderItemBinding)bind(component, view, R.layout.row_inbound_receiving_master_detail_header_item);
  }
}
