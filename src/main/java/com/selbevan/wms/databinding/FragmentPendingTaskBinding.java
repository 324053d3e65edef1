/*
 * Declares the view handles and bindable state for the pending task list and its separate
 * status-type row, plus static factories that build the binding from the fragment_pending_task
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding directly. A concrete subclass supplies
 * setViewModel and setIsLoading and decides when the views refresh.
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

public abstract class FragmentPendingTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final RecyclerView listPendingTask;

  /**
   * A RecyclerView distinct from listPendingTask, so each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvStatusType;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Read back by getViewModel; only the subclass's setter writes it.
   */
  @Bindable
  protected AssignTaskViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The views arrive already found in the inflated tree and stay fixed for the binding's lifetime.
   */
  protected FragmentPendingTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchSectionBinding appSearchSection,
      RecyclerView listPendingTask, RecyclerView rvStatusType,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.listPendingTask = listPendingTask;
    this.rvStatusType = rvStatusType;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
  }

  public abstract void setIsLoading(boolean is_loading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable AssignTaskViewModel viewModel);

  @Nullable
  public AssignTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPendingTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_task, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentPendingTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPendingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_pending_task layout.
    return (FragmentPendingTaskBinding)bind(bindingComponent, view, R.layout.fragment_pending_task);
  }
}
