/*
 * Declares the binding type for one row of the GRN list. Its five TextViews are exposed as final
 * fields, and three bindable values, the InboundShipmentReceivingMaster item, an
 * AllGRNListCallBack and an int index, sit behind abstract setters and plain getters. Each inflate
 * and bind overload supplies the default DataBindingUtil component when none is given and uses the
 * fragment_all_grn_list_item_row layout. A subclass decides which values reach the views and how a
 * click reaches the callback.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.AllGRNListCallBack;

public abstract class FragmentAllGrnListItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tvGRNNumber;

  @NonNull
  public final TextView tvGRNStatus;

  @NonNull
  public final TextView tvInboundShipmentNo;

  /**
   * The row's record. A subclass reads it when writing text and when handling a click.
   */
  @Bindable
  protected InboundShipmentReceivingMaster mItem;

  /**
   * Receives click events for the row. A null value means clicks have no effect in the subclass
   * shown here.
   */
  @Bindable
  protected AllGRNListCallBack mCallback;

  /**
   * The row position as last set. Being an int, it defaults to 0 until set.
   */
  @Bindable
  protected int mIndex;

  /**
   * The views are received in the order cast by the subclass constructor, and tv2Title and
   * tv3Title are stored even though no value is bound to them here.
   */
  protected FragmentAllGrnListItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2Title, TextView tv3Title, TextView tvGRNNumber,
      TextView tvGRNStatus, TextView tvInboundShipmentNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2Title = tv2Title;
    this.tv3Title = tv3Title;
    this.tvGRNNumber = tvGRNNumber;
    this.tvGRNStatus = tvGRNStatus;
    this.tvInboundShipmentNo = tvInboundShipmentNo;
  }

  public abstract void setItem(@Nullable InboundShipmentReceivingMaster Item);

  @Nullable
  public InboundShipmentReceivingMaster getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable AllGRNListCallBack Callback);

  @Nullable
  public AllGRNListCallBack getCallback() {
    return mCallback;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static FragmentAllGrnListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by a list adapter, a non-null root with attachToRoot false gives the row its parent's
    // layout parameters without adding it to the parent.
    return ViewDataBinding.<FragmentAllGrnListItemRowBinding>inflateInternal(inflater, R.layout.fragment_all_grn_list_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGrnListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGrnListItemRowBinding>inflateInternal(inflater, R.layout.fragment_all_grn_list_item_row, null, false, component);
  }

  @NonNull
  public static FragmentAllGrnListItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_grn_list_item_row.
    return (FragmentAllGrnListItemRowBinding) bind(component, view, R.layout.fragment_all_grn_list_item_row);
  }
}
