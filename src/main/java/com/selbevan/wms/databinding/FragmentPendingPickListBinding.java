/*
 * Declares the typed view holder for the pending pick-list layout. It exposes the list, the
 * shimmer placeholder and the swipe-to-refresh view as final fields, and holds two bindable
 * variables: a loading flag and a PickListViewModel. A subclass supplies the setters for those
 * variables. The static inflate and bind methods build an instance for the layout resource
 * fragment_pending_pick_list, either by inflating it or by wrapping a view that already exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPendingPickListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPickList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bindable loading flag, read back by getIsLoading; it is written only through the subclass
   * setter.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Current view model; it may be null, and the subclass then binds no loading state and ignores
   * swipe gestures.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree and stay fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable sources it may register.
   */
  protected FragmentPendingPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPickList, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPickList = listPickList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPendingPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller pass its own binding component, which is handed on
    // unchanged to inflateInternal.
    return ViewDataBinding.<FragmentPendingPickListBinding>inflateInternal(inflater, R.layout.fragment_pending_pick_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPendingPickListBinding>inflateInternal(inflater, R.layout.fragment_pending_pick_list, null, false, component);
  }

  @NonNull
  public static FragmentPendingPickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPickListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on this layout resource mapping to this binding type.
    return (FragmentPendingPickListBinding)bind(component, view, R.layout.fragment_pending_pick_list);
  }
}
