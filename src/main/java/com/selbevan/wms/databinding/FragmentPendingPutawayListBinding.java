/*
 * Declares the view handles and bindable state for the pending put-away list screen, plus the
 * static entry points that build a binding from the fragment_pending_putaway_list layout. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which do the work through ViewDataBinding. The
 * views are fixed once in the constructor. The view model and loading flag live in protected
 * fields that a concrete subclass updates through its abstract setters.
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
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class FragmentPendingPutawayListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listPutaways;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View toolbar;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it, and that setter also
   * decides when the views are refreshed.
   */
  @Bindable
  protected PutAwayViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * A subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable sources the subclass will track.
   */
  protected FragmentPendingPutawayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchSectionBinding appSearchSection,
      LinearLayout containerToolbar, RecyclerView listPutaways,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.containerToolbar = containerToolbar;
    this.listPutaways = listPutaways;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean is_loading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PutAwayViewModel viewModel);

  @Nullable
  public PutAwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingPutawayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a container itself.
    return (FragmentPendingPutawayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_putaway_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPendingPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentPendingPutawayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_putaway_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPendingPutawayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPutawayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_pending_putaway_list layout.
    return (FragmentPendingPutawayListBinding)bind(bindingComponent, view, R.layout.fragment_pending_putaway_list);
  }
}
