/*
 * Declares the view fields and factory methods for the pending-transfer-order layout. The static
 * inflate overloads inflate R.layout.fragment_pending_transfer_order through ViewDataBinding, and
 * bind wraps a view already inflated from it. The constructor receives the toolbar container,
 * list, shimmer container, swipe layout and toolbar views found by the subclass and stores them as
 * public final fields. isLoading and viewModel are the bindable variables: their getters return
 * the protected fields, and the abstract setters leave it to the subclass whether a change
 * triggers a rebind.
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
import com.selbevan.wms.viewmodel.TransferOrderViewModel;

public abstract class FragmentPendingTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listTo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View toolbar;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected TransferOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, passed on to
   * ViewDataBinding.
   */
  protected FragmentPendingTransferOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerToolbar, RecyclerView listTo,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.listTo = listTo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable TransferOrderViewModel viewModel);

  @Nullable
  public TransferOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root still
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentPendingTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentPendingTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order, null, false, component);
  }

  public static FragmentPendingTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTransferOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding; the cast assumes the view came
    // from this layout.
    return (FragmentPendingTransferOrderBinding)bind(component, view, R.layout.fragment_pending_transfer_order);
  }
}
