/*
 * Exposes the views of the picklist restack request layout as final typed fields. It also holds
 * two bindable values, a loading flag and a PickListReStackViewModel, whose setters a concrete
 * subclass supplies. Besides plain views, it holds the binding of an included search section
 * layout, a SwipeRefreshLayout, a RecyclerView and a ShimmerFrameLayout. The static inflate and
 * bind methods create or attach a binding for R.layout.fragment_picklist_restack_request, using
 * DataBindingUtil's default component when none is passed.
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
import com.selbevan.wms.viewmodel.PickListReStackViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPicklistRestackRequestBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listPickList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * False until the subclass's setIsLoading stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected PickListReStackViewModel mViewModel;

  /**
   * The subclass passes the views and the included binding in this order. _localFieldCount is how
   * many observable fields it watches.
   */
  protected FragmentPicklistRestackRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchSectionBinding appSearchSection,
      LinearLayout containerToolbar, RecyclerView listPickList,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.containerToolbar = containerToolbar;
    this.listPickList = listPickList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListReStackViewModel ViewModel);

  @Nullable
  public PickListReStackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicklistRestackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistRestackRequestBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicklistRestackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentPicklistRestackRequestBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_request, null, false, component);
  }

  @NonNull
  public static FragmentPicklistRestackRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_picklist_restack_request.
    return (FragmentPicklistRestackRequestBinding)bind(component, view, R.layout.fragment_picklist_restack_request);
  }
}
