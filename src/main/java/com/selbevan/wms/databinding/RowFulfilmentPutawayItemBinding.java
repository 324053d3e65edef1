/*
 * Holds references to the arrow icon and the two labelled text views of the put-away list row,
 * plus the bindable item and click callback that a concrete subclass writes into the views and
 * reads on click. All inflate and bind overloads resolve through
 * R.layout.row_fulfilment_putaway_item to the binding registered for that layout, and the getters
 * only return the protected fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData;
import com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback;

public abstract class RowFulfilmentPutawayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  /**
   * Read by the subclass to fill the two text views and passed to the callback when the row is
   * clicked.
   */
  @Bindable
  protected FulfillmentPutAwayListForDeviceData mItem;

  /**
   * Read at click time, so setting it later still affects the next click.
   */
  @Bindable
  protected FulfillmentPutAwayListForDeviceDataClickCallback mCallback;

  /**
   * View references arrive already cast from the subclass's bindings array; the subclass passes 0
   * as _localFieldCount because it observes no fields.
   */
  protected RowFulfilmentPutawayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tv2, TextView tv2Title, TextView tv3,
      TextView tv3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
  }

  public abstract void setItem(@Nullable FulfillmentPutAwayListForDeviceData item);

  @Nullable
  public FulfillmentPutAwayListForDeviceData getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable FulfillmentPutAwayListForDeviceDataClickCallback callback);

  @Nullable
  public FulfillmentPutAwayListForDeviceDataClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowFulfilmentPutawayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentPutawayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type comes back; the generic call casts to this class.
    return ViewDataBinding.<RowFulfilmentPutawayItemBinding>inflateInternal(inflater, R.layout.row_fulfilment_putaway_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFulfilmentPutawayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentPutawayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<RowFulfilmentPutawayItemBinding>inflateInternal(inflater, R.layout.row_fulfilment_putaway_item, null, false, component);
  }

  public static RowFulfilmentPutawayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFulfilmentPutawayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works for a view inflated from this layout; another layout yields a different binding
    // type.
    return (RowFulfilmentPutawayItemBinding)bind(component, view, R.layout.row_fulfilment_putaway_item);
  }
}
