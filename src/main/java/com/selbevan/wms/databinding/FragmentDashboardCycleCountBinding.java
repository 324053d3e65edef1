/*
 * Holds typed references to the views of the fragment_dashboard_cycle_count layout and a nullable
 * CycleCountViewModel variable, plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those call ViewDataBinding's inflateInternal or bind with this layout id, and the
 * binding they return fills the final view fields through the protected constructor. Setting the
 * view model is left to subclasses through the abstract setViewModel.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

/**
 * Each public final field holds one view of the layout; it is assigned once in the constructor and
 * never changed.
 */
public abstract class FragmentDashboardCycleCountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartCycleCount;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final LinearLayout footerCta;

  @NonNull
  public final LinearLayout headerStats;

  @NonNull
  public final RecyclerView rvDummyShelfList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored in the field of the same name.
   */
  protected FragmentDashboardCycleCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartCycleCount, LinearLayout containerToolbar,
      LinearLayout footerCta, LinearLayout headerStats, RecyclerView rvDummyShelfList,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefresh, View toolbar,
      TextView tvCompleted, TextView tvPending, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCycleCount = btnStartCycleCount;
    this.containerToolbar = containerToolbar;
    this.footerCta = footerCta;
    this.headerStats = headerStats;
    this.rvDummyShelfList = rvDummyShelfList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCompleted = tvCompleted;
    this.tvPending = tvPending;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable CycleCountViewModel viewModel);

  @Nullable
  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the root view gets layout params from the parent but is
   * not added to it.
   */
  @NonNull
  public static FragmentDashboardCycleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardCycleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentDashboardCycleCountBinding>inflateInternal(inflater, R.layout.fragment_dashboard_cycle_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardCycleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardCycleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDashboardCycleCountBinding>inflateInternal(inflater, R.layout.fragment_dashboard_cycle_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDashboardCycleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardCycleCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDashboardCycleCountBinding)bind(component, view, R.layout.fragment_dashboard_cycle_count);
  }
}
