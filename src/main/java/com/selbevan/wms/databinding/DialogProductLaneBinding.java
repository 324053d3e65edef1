/*
 * Holds references to a lane-selection Spinner and a product-name TextView from the
 * dialog_product_lane layout, plus a bindable PickListViewModel. Every inflate and bind factory
 * passes this layout's resource id to the base class, and overloads without a component use the
 * default one. A subclass fills the two views through the protected constructor and implements
 * setViewModel, while getViewModel reads the stored field.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class DialogProductLaneBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spSelectLane;

  @NonNull
  public final TextView tvProductName;

  /**
   * getViewModel returns this field directly, so it is null until setViewModel stores one.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  protected DialogProductLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spSelectLane, TextView tvProductName) {
    // The root view and observed-field count go to the base class before the two final view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.spSelectLane = spSelectLane;
    this.tvProductName = tvProductName;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the deprecated overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductLaneBinding>inflateInternal(inflater, R.layout.dialog_product_lane, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogProductLaneBinding>inflateInternal(inflater, R.layout.dialog_product_lane, null, false, component);
  }

  public static DialogProductLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast relies on it
    // belonging to this layout.
    return (DialogProductLaneBinding)bind(component, view, R.layout.dialog_product_lane);
  }
}
