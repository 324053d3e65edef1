/*
 * Declares the binding type for the pending fulfilment picklist detail layout, which holds an app
 * bar, toolbar container, side menu, stepper layout, toolbar view and a title text view. It stores
 * isLoading and a ProductThresholdViewModel as bindable variables, leaving their setters to the
 * subclass. Its static inflate and bind methods pass
 * fragment_pending_fulfilment_picklist_detail_item_lp_wise to the library and cast the result.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout sideMenu;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvViewFulfilmentPicklist;

  /**
   * Bindable loading flag. The subclass only stores it, and no view in the layout reads it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Bindable view model; like the flag, the subclass only stores it.
   */
  @Bindable
  protected ProductThresholdViewModel mViewModel;

  /**
   * Takes the views the subclass located and keeps them as final fields. _localFieldCount is the
   * number of observable slots reserved.
   */
  protected FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      RelativeLayout sideMenu, StepperLayout stepperLayout, View toolbar,
      TextView tvViewFulfilmentPicklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.sideMenu = sideMenu;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
    this.tvViewFulfilmentPicklist = tvViewFulfilmentPicklist;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable ProductThresholdViewModel ViewModel);

  @Nullable
  public ProductThresholdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the root is added to it right
   * away.
   */
  @NonNull
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding)inflateInternal(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding)inflateInternal(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding)bind(component, view, R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise);
  }
}
