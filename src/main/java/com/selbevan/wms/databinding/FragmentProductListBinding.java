/*
 * Declares the view references and the two bindable variables (isLoading and vm) for the product
 * list layout, plus static ways to get an instance. An instance comes either from inflating the
 * layout or from binding a view that is already inflated. The setters are abstract and implemented
 * by the concrete subclass, while the getters return the protected fields those setters fill. Each
 * factory overload ends in inflateInternal or bind with R.layout.fragment_product_list, using the
 * default component when none is given.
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
import com.selbevan.wms.viewmodel.ProductViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View toolbar;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected ProductViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments are the
   * mapped views, kept as final references.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerToolbar, RecyclerView listProduct,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipe, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.listProduct = listProduct;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVm(@Nullable ProductViewModel vm);

  @Nullable
  public ProductViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters and
   * leaves the view detached.
   */
  @NonNull
  public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root is null and attachToRoot is false, and the returned view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_list. The cast assumes the view
   * really came from that layout.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
