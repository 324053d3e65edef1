/*
 * Declares the views and factory methods for the pending-transfer-order-detail layout: a toolbar
 * container, a StepperLayout and a toolbar, stored by the constructor as public final fields. The
 * static inflate overloads inflate R.layout.fragment_pending_transfer_order_detail, with or
 * without a parent, and bind wraps a view already inflated from it. Two bindable variables are
 * held in protected fields: isLoading, and item, which is typed TransferOrderViewModel. The
 * getters return the fields, and the setters are left abstract.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentPendingTransferOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final View toolbar;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected TransferOrderViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable field slots to reserve.
   */
  protected FragmentPendingTransferOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerToolbar, StepperLayout stepperLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(@Nullable TransferOrderViewModel item);

  @Nullable
  public TransferOrderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPendingTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentPendingTransferOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPendingTransferOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_detail, null, false, component);
  }

  public static FragmentPendingTransferOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTransferOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPendingTransferOrderDetailBinding)bind(component, view, R.layout.fragment_pending_transfer_order_detail);
  }
}
