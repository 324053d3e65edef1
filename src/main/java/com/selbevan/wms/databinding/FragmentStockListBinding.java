/*
 * Gives typed access to the fragment_stock_list layout: final fields hold its named views, among
 * them the btnSku and btnShelf buttons and a search container, and two protected fields hold the
 * isLoading flag and the StockViewModel. The subclass implements the abstract setters for both
 * variables, and the getters return the stored fields. The static inflate overloads build the tree
 * and its binding together, and bind wraps an inflated tree. Each passes the layout id to the base
 * class, with the default component unless one is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.StockViewModel;

public abstract class FragmentStockListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnShelf;

  @NonNull
  public final Button btnSku;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View toolbar;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected StockViewModel mVm;

  /**
   * Stores the views the subclass located, each assigned once so the layout is never searched
   * again.
   */
  protected FragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnShelf, Button btnSku, LinearLayout containerSearch,
      LinearLayout containerToolbar, CoordinatorLayout coordinatorLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnShelf = btnShelf;
    this.btnSku = btnSku;
    this.containerSearch = containerSearch;
    this.containerToolbar = containerToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setVm(StockViewModel vm);

  public StockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStockListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, null, false, component);
  }

  public static FragmentStockListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockListBinding bind(View view, Object component) {
    return (FragmentStockListBinding)bind(component, view, R.layout.fragment_stock_list);
  }
}
