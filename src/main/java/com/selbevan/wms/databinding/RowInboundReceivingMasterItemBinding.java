/*
 * Declares the views and bindable state for the receiving-master list row: a clickable
 * LinearLayout, two TextViews, the master record, its index and a click callback. Static inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component, and those twins call ViewDataBinding for row_inbound_receiving_master_item.
 * The concrete subclass gets the resolved views through the protected constructor and implements
 * the three setters whose values the getters read back.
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
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.InboundReceivingMasterClickCallback;

public abstract class RowInboundReceivingMasterItemBinding extends ViewDataBinding {

    /**
     * The view fields are assigned only in the constructor.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected InboundShipmentReceivingMaster mItem;
  @Bindable
  protected int mIndex;
  /**
   * May be null; the subclass passes it the current item when the row is clicked, and a null
   * callback makes the click do nothing.
   */
  @Bindable
  protected InboundReceivingMasterClickCallback mCallback;

  protected RowInboundReceivingMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout2Arg, TextView tv1Arg, TextView tv2Arg) {
    // The super call must run before the view fields are assigned; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2Arg;
    this.tv1 = tv1Arg;
    this.tv2 = tv2Arg;
  }

  public abstract void setItem(@Nullable InboundShipmentReceivingMaster Item);

  @Nullable
  public InboundShipmentReceivingMaster getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable InboundReceivingMasterClickCallback Callback);

  @Nullable
  public InboundReceivingMasterClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the row is sized by root's
    // layout parameters but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundReceivingMasterItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_item, root, attachToRoot, component);
  }
  @NonNull
  public static RowInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<RowInboundReceivingMasterItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_item, null, false, component);
  }
  @NonNull
  public static RowInboundReceivingMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding that
    // ViewDataBinding.bind makes for it.
    return (RowInboundReceivingMasterItemBinding)ViewDataBinding.bind(component, view, R.layout.row_inbound_receiving_master_item);
  }
}
