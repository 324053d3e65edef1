/*
 * Abstract binding for the fragment_cycle_count_detail_item layout. It exposes the RecyclerView
 * that lists cycle count details and the SwipeRefreshLayout that wraps it, plus bindable isLoading
 * and viewModel variables. The static inflate overloads create the view tree from the layout id,
 * and the bind overloads wrap an existing view. Every path resolves through ViewDataBinding to the
 * concrete subclass, which implements the two setters.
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

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

public abstract class FragmentCycleCountDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCycleCountDetails;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Read back by getIsLoading. Only the subclass setter assigns it.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from the bindings array, and passes the number
   * of observable slots it needs.
   */
  protected FragmentCycleCountDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCycleCountDetails, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCycleCountDetails = listCycleCountDetails;
    this.swipe = swipe;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(CycleCountViewModel viewModel);

  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCycleCountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCycleCountDetailItemBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCycleCountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentCycleCountDetailItemBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_item, null, false, component);
  }

  public static FragmentCycleCountDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_cycle_count_detail_item, because bind resolves the binding
    // by that layout id before the cast.
    return (FragmentCycleCountDetailItemBinding)bind(component, view, R.layout.fragment_cycle_count_detail_item);
  }
}
