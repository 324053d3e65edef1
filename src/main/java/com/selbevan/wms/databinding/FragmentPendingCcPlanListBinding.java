/*
 * Declares the binding type for the pending cycle-count plan list layout. It exposes the toolbar
 * container, list, shimmer container, swipe layout and toolbar view as final fields, and holds the
 * isLoading and viewModel variables whose setters a subclass supplies. Its static inflate and bind
 * methods pass fragment_pending_cc_plan_list to the library and cast the result. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.selbevan.wms.viewmodel.CycleCountViewModel;

public abstract class FragmentPendingCcPlanListBinding extends ViewDataBinding {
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
   * Bindable loading flag. The subclass setter only stores it and does not trigger a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass reserves.
   */
  protected FragmentPendingCcPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerToolbar, RecyclerView listPutaways,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.listPutaways = listPutaways;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable CycleCountViewModel ViewModel);

  @Nullable
  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent, which supplies layout parameters; attachToRoot decides
   * whether the new root is added to that parent.
   */
  @NonNull
  public static FragmentPendingCcPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingCcPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPendingCcPlanListBinding)inflateInternal(inflater, R.layout.fragment_pending_cc_plan_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes null and false, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPendingCcPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingCcPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPendingCcPlanListBinding)inflateInternal(inflater, R.layout.fragment_pending_cc_plan_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentPendingCcPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingCcPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingCcPlanListBinding)bind(component, view, R.layout.fragment_pending_cc_plan_list);
  }
}
