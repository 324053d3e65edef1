/*
 * Gives typed access to the fragment_grn_list layout's card and RecyclerView, plus two bound
 * variables: isLoading and a dashboardViewModel of type InboundViewModel. A subclass supplies the
 * setters for both. Callers create the binding through the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the fragment_grn_list layout id, or through bind for a view
 * inflated elsewhere. The forms without a component use DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InboundViewModel;

public abstract class FragmentGrnListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final RecyclerView listGrn;

  @Bindable
  protected boolean mIsLoading;

  /**
   * May be null, since nothing here requires a view model before use; getDashboardViewModel
   * returns whatever was last set.
   */
  @Bindable
  protected InboundViewModel mDashboardViewModel;

  /**
   * Stores the two view references that the subclass resolved; the parent receives the component,
   * root and local field count.
   */
  protected FragmentGrnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShipmentItems, RecyclerView listGrn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShipmentItems = cardShipmentItems;
    this.listGrn = listGrn;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setDashboardViewModel(@Nullable InboundViewModel DashboardViewModel);

  @Nullable
  public InboundViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static FragmentGrnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the three-argument
    // overload forwards here with the default component.
    return ViewDataBinding.<FragmentGrnListBinding>inflateInternal(inflater, R.layout.fragment_grn_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied and the caller must
    // place the root itself.
    return ViewDataBinding.<FragmentGrnListBinding>inflateInternal(inflater, R.layout.fragment_grn_list, null, false, component);
  }

  public static FragmentGrnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_grn_list; the cast assumes the lookup yields
    // this binding type.
    return (FragmentGrnListBinding)bind(component, view, R.layout.fragment_grn_list);
  }
}
