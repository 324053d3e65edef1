/*
 * Declares how the scanned placard row is obtained, through static inflate and bind methods for
 * R.layout.row_scanned_shipping_placard_list, and holds the bound item in mItem. The subclass
 * supplies setItem, which writes mItem and schedules a rebind. A caller gets a binding here, hands
 * it a GetPlacardListByPlacardData, and the framework then refreshes the row.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardData;

/**
 * Binding of row_scanned_shipping_placard_list: a scanned placard.
 */
public abstract class RowScannedShippingPlacardListBinding extends ViewDataBinding {
  /**
   * getItem reads this field and the subclass's setItem writes it. It stays null until an item is
   * set.
   */
  @Bindable
  protected GetPlacardListByPlacardData mItem;

  protected RowScannedShippingPlacardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item in mItem, sets its dirty bit and requests a rebind. A null
   * item is accepted and leaves the placard text empty.
   */
  public abstract void setItem(@Nullable GetPlacardListByPlacardData item);

  @Nullable
  public GetPlacardListByPlacardData getItem() {
    return mItem;
  }

  @NonNull
  public static RowScannedShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScannedShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row's layout id and returns the binding cast to this type.
    return ViewDataBinding.<RowScannedShippingPlacardListBinding>inflateInternal(inflater, R.layout.row_scanned_shipping_placard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowScannedShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScannedShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScannedShippingPlacardListBinding>inflateInternal(inflater, R.layout.row_scanned_shipping_placard_list, null, false, component);
  }

  public static RowScannedShippingPlacardListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScannedShippingPlacardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowScannedShippingPlacardListBinding)bind(component, view, R.layout.row_scanned_shipping_placard_list);
  }
}
