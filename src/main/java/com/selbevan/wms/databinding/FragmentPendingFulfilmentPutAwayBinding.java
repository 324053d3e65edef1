/*
 * Declares the binding surface for the put-away fragment layout. It holds final handles to the app
 * bar and toolbar containers, the SKU, shelf-code and quantity inputs with their TextInputLayouts,
 * several labels and the item RecyclerView. It also holds a nested LayoutProductImageBinding for
 * the included product image. Two bindable variables, a loading flag and a
 * ProductThresholdViewModel, live in protected fields that the subclass's setters write and the
 * getters here read. Every inflate and bind overload resolves to the same layout resource. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms
 * that take an explicit component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

public abstract class FragmentPendingFulfilmentPutAwayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  /**
   * Quantity input; the subclass binds it in both directions to viewModel.quantity as an integer.
   */
  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout etQuantityLayout;

  /**
   * Shelf-code input, bound in both directions to viewModel.shelfCode as text.
   */
  @NonNull
  public final TextInputEditText etShelfCode;

  /**
   * SKU input, bound in both directions to viewModel.sku as text.
   */
  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextView etSkuLayoutTitle;

  @NonNull
  public final RelativeLayout header;

  /**
   * Binding of the included product-image layout rather than a plain view. The subclass forwards
   * invalidation, lifecycle owner, pending-binding checks and execute passes to it.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutShelfCode;

  @NonNull
  public final RecyclerView listItems;

  /**
   * Declared as a plain View, so callers needing toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReceivedQty;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvViewPutawayList;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected ProductThresholdViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass from the mapped array and stores it in its
   * final field. The parameter order must match the order in which the subclass passes the array
   * slots.
   */
  protected FragmentPendingFulfilmentPutAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      RelativeLayout content, TextInputEditText etQuantity, TextInputLayout etQuantityLayout,
      TextInputEditText etShelfCode, TextInputEditText etSku, TextInputLayout etSkuLayout,
      TextView etSkuLayoutTitle, RelativeLayout header, LayoutProductImageBinding img,
      TextInputLayout layoutShelfCode, RecyclerView listItems, View toolbar, TextView tvLpNumber,
      TextView tvQty, TextView tvReceivedQty, TextView tvSkuTitle, TextView tvViewPutawayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etQuantity = etQuantity;
    this.etQuantityLayout = etQuantityLayout;
    this.etShelfCode = etShelfCode;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.etSkuLayoutTitle = etSkuLayoutTitle;
    this.header = header;
    this.img = img;
    this.layoutShelfCode = layoutShelfCode;
    this.listItems = listItems;
    this.toolbar = toolbar;
    this.tvLpNumber = tvLpNumber;
    this.tvQty = tvQty;
    this.tvReceivedQty = tvReceivedQty;
    this.tvSkuTitle = tvSkuTitle;
    this.tvViewPutawayList = tvViewPutawayList;
  }

  /**
   * Deprecated form with an explicit component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingFulfilmentPutAwayBinding>inflateInternal(inflater, R.layout.fragment_pending_fulfilment_put_away, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPendingFulfilmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent layout params are
   * applied.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingFulfilmentPutAwayBinding>inflateInternal(inflater, R.layout.fragment_pending_fulfilment_put_away, null, false, component);
  }

  @Nullable
  public static FragmentPendingFulfilmentPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from this layout.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPutAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingFulfilmentPutAwayBinding)bind(component, view, R.layout.fragment_pending_fulfilment_put_away);
  }

  @Nullable
  public static FragmentPendingFulfilmentPutAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, where only the view model setter also schedules a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable ProductThresholdViewModel ViewModel);

  @Nullable
  public ProductThresholdViewModel getViewModel() {
    return mViewModel;
  }
}
