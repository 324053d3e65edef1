/*
 * Declares the typed view references and the two bindable variables for the loading-list layout,
 * and offers static helpers that inflate or bind that layout. Every inflate path ends in
 * inflateInternal with R.layout.fragment_loading_list, and bind casts the base class's result for
 * that same layout. The subclass supplies the two abstract setters and decides how they trigger
 * rebinds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LoadingViewModel;

public abstract class FragmentLoadingListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppClientFilterSectionBinding clientFilterSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View toolbar;

  @NonNull
  public final MaterialButton tvAdd;

  /**
   * A plain field returned by getIsLoading; it is written only through the abstract setter, so any
   * rebind it causes depends on the subclass.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds the view model the subclass reads during binding; getViewModel returns it as it is,
   * which may be null.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentLoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppClientFilterSectionBinding clientFilterSection, LinearLayout containerToolbar,
      RecyclerView listLoading, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipe, View toolbar, MaterialButton tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientFilterSection = clientFilterSection;
    this.containerToolbar = containerToolbar;
    this.listLoading = listLoading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(LoadingViewModel viewModel);

  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as its child.
    return ViewDataBinding.<FragmentLoadingListBinding>inflateInternal(inflater, R.layout.fragment_loading_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLoadingListBinding>inflateInternal(inflater, R.layout.fragment_loading_list, null, false, component);
  }

  public static FragmentLoadingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingListBinding bind(View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the given view.
    return (FragmentLoadingListBinding)bind(component, view, R.layout.fragment_loading_list);
  }
}
