/*
 * Declares the typed binding for the completed-task layout, holding its RecyclerView, shimmer
 * placeholder and SwipeRefreshLayout together with a bound AssignTaskViewModel and a loading flag.
 * The static inflate and bind methods create or attach an instance for fragment_completed_task,
 * and the concrete subclass decides how each setter reaches the views.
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
import com.selbevan.wms.viewmodel.AssignTaskViewModel;

public abstract class FragmentCompletedTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPendingTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected AssignTaskViewModel mViewModel;

  /**
   * Stored by the subclass's setIsLoading and returned by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentCompletedTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPendingTask, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipe) {
    // _localFieldCount tells the base class how many observable slots the subclass uses; the views
    // come from its mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.listPendingTask = listPendingTask;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
  }

  public abstract void setViewModel(@Nullable AssignTaskViewModel viewModel);

  public AssignTaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<FragmentCompletedTaskBinding>inflateInternal(inflater, R.layout.fragment_completed_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<FragmentCompletedTaskBinding>inflateInternal(inflater, R.layout.fragment_completed_task, null, false, component);
  }

  public static FragmentCompletedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_completed_task, since the result is cast to
    // this type.
    return (FragmentCompletedTaskBinding)bind(component, view, R.layout.fragment_completed_task);
  }
}
