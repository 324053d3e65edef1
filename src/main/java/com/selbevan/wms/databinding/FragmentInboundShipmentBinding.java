/*
 * Exposes the fragment_inbound_shipment layout's views, among them a list, a SwipeRefreshLayout, a
 * ShimmerFrameLayout and a nested LayoutAppSearchSectionBinding for an included search section. It
 * also holds two bound variables, isLoading and vm of type InboundViewModel. Setters for both are
 * abstract, while the getters return the stored fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, bind wraps a view already inflated from it,
 * and the forms without a component use DataBindingUtil's default.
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
import com.selbevan.wms.viewmodel.InboundViewModel;

public abstract class FragmentInboundShipmentBinding extends ViewDataBinding {
  /**
   * Binding of the included search section, so its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listInbound;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Typed as a plain View, so a caller must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected InboundViewModel mVm;

  /**
   * Stores the six references in the order given; the included section arrives as its own binding
   * object.
   */
  protected FragmentInboundShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchSectionBinding appSearchSection,
      LinearLayout containerToolbar, RecyclerView listInbound,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.containerToolbar = containerToolbar;
    this.listInbound = listInbound;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVm(@Nullable InboundViewModel Vm);

  @Nullable
  public InboundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInboundShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboundShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboundShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the three-argument form forwards here with
    // the default component.
    return ViewDataBinding.<FragmentInboundShipmentBinding>inflateInternal(inflater, R.layout.fragment_inbound_shipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboundShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentInboundShipmentBinding>inflateInternal(inflater, R.layout.fragment_inbound_shipment, null, false, component);
  }

  public static FragmentInboundShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboundShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_inbound_shipment.
    return (FragmentInboundShipmentBinding)bind(component, view, R.layout.fragment_inbound_shipment);
  }
}
