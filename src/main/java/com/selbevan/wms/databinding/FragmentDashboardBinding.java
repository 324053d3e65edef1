/*
 * Holds the dashboard screen's six named views as final fields, plus two bindable variables, the
 * new order text and the dashboard view model, that layout expressions can read. The concrete
 * setters are left to a subclass, and the getters return the protected fields as they stand.
 * Static inflate overloads build the tree from fragment_dashboard, optionally under a parent, and
 * bind wraps a tree that already exists; all of them end in ViewDataBinding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.DashboardViewModel;

/**
 * Typed views of fragment_dashboard: the tile list in its swipe layout, the loader and the picker
 * availability switch, plus the dashboard view model and the new order text as variables.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerAvailability;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dashboardHeader;

  @NonNull
  public final FrameLayout dashboardLoaderContainer;

  @NonNull
  public final RecyclerView listDashboard;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Switch toggleAvailability;

  @Bindable
  protected String mNewOrder;

  /**
   * Null until set, and getDashboardViewModel returns the field directly.
   */
  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView containerAvailability, View dashboardHeader,
      FrameLayout dashboardLoaderContainer, RecyclerView listDashboard, SwipeRefreshLayout swipe,
      Switch toggleAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAvailability = containerAvailability;
    this.dashboardHeader = dashboardHeader;
    this.dashboardLoaderContainer = dashboardLoaderContainer;
    this.listDashboard = listDashboard;
    this.swipe = swipe;
    this.toggleAvailability = toggleAvailability;
  }

  /**
   * Abstract, so the concrete binding decides how storing the text affects the views.
   */
  public abstract void setNewOrder(@Nullable String newOrder);

  @Nullable
  public String getNewOrder() {
    return mNewOrder;
  }

  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  @Nullable
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dashboard; the cast relies on that layout id.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
