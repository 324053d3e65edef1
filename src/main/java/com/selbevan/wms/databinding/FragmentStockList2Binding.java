/*
 * Gives typed access to the fragment_stock_list_2 layout: final fields hold its named views,
 * including the etSku text field, a RecyclerView and a shimmer container, and two protected fields
 * hold the isLoading flag and the StockViewModel. Each variable has an abstract setter that the
 * subclass implements and a getter that returns the stored field. The static inflate overloads
 * create the tree and its binding together, and bind wraps a tree inflated earlier. Both pass the
 * layout id to the base class, with the default component unless one is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.StockViewModel;

public abstract class FragmentStockList2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardShipmentItems;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout etLayout;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View toolbar;

  /**
   * Backing field for isLoading; holds false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Backing field for vm; null until setVm is called.
   */
  @Bindable
  protected StockViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this layout;
   * the view arguments are stored as given.
   */
  protected FragmentStockList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSearch, MaterialCardView cardShipmentItems,
      LinearLayout containerToolbar, CoordinatorLayout coordinatorLayout, TextInputLayout etLayout,
      TextInputEditText etSku, RecyclerView listProduct, ShimmerFrameLayout shimmerViewContainer,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.cardShipmentItems = cardShipmentItems;
    this.containerToolbar = containerToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.etLayout = etLayout;
    this.etSku = etSku;
    this.listProduct = listProduct;
    this.shimmerViewContainer = shimmerViewContainer;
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
  public static FragmentStockList2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentStockList2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStockList2Binding>inflateInternal(inflater, R.layout.fragment_stock_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockList2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentStockList2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentStockList2Binding>inflateInternal(inflater, R.layout.fragment_stock_list_2, null, false, component);
  }

  public static FragmentStockList2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view without inflating it again.
   */
  @Deprecated
  public static FragmentStockList2Binding bind(View view, Object component) {
    return (FragmentStockList2Binding)bind(component, view, R.layout.fragment_stock_list_2);
  }
}
