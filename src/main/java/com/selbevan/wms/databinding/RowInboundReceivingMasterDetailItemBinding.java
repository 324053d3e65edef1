/*
 * Declares the view fields and bindable state for the receiving-master detail row layout, along
 * with static factories that inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls into ViewDataBinding. The concrete subclass receives the resolved
 * views through the protected constructor and must implement setItem and setIndex, whose values
 * the getters read back from mItem and mIndex.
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
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

public abstract class RowInboundReceivingMasterDetailItemBinding extends ViewDataBinding {

    /**
     * These view fields are assigned once in the constructor from the views found in the inflated
     * layout and are final, so they stay valid for the binding's whole life.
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
   * Holds whatever setItem last stored; it is null until the first setItem call, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected InboundShipmentReceivingMasterItem mItem;
  /**
   * Stays 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  protected RowInboundReceivingMasterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout2Arg, TextView tv1Arg, TextView tv2Arg, TextView tv3Arg, TextView tv4Arg, TextView tv5Arg) {
    // The super call must come first; _localFieldCount tells ViewDataBinding how many observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2Arg;
    this.tv1 = tv1Arg;
    this.tv2 = tv2Arg;
    this.tv3 = tv3Arg;
    this.tv4 = tv4Arg;
    this.tv5 = tv5Arg;
  }

  public abstract void setItem(@Nullable InboundShipmentReceivingMasterItem Item);

  @Nullable
  public InboundShipmentReceivingMasterItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowInboundReceivingMasterDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the row take layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundReceivingMasterDetailItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_detail_item, root, attachToRoot, component);
  }
  @NonNull
  public static RowInboundReceivingMasterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is left detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<RowInboundReceivingMasterDetailItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_detail_item, null, false, component);
  }
  @NonNull
  public static RowInboundReceivingMasterDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from
    // row_inbound_receiving_master_detail_item; the cast expects ViewDataBinding.bind to return
    // this row's binding type.
    return (RowInboundReceivingMasterDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.row_inbound_receiving_master_detail_item);
  }
}
